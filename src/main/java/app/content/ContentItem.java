package app.content;

import app.views.CountSource;

/**
 * Base for the rows of a session's content list; each subclass supplies the view type its row is
 * drawn with through count().
 */
public abstract class ContentItem extends CountSource {
}
