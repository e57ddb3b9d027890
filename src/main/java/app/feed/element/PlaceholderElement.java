package app.feed.element;

import app.views.CountSource;

/**
 * Abstract marker base for placeholder entries, adding no members to CountSource.
 */
public abstract class PlaceholderElement extends CountSource {
}
