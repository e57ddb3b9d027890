package app.feed;

import app.views.CountSource;

/**
 * Base for the rows of a shared action's feed; each subclass supplies its row type through
 * count().
 */
public abstract class FeedItem extends CountSource {
}
