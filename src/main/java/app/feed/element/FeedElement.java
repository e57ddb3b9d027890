package app.feed.element;

/**
 * Base for elements that are put in front of a feed.
 */
public abstract class FeedElement extends Element {
}
