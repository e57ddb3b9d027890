/*
 * Common abstract base for list items; each subclass shown overrides count() from CountSource with
 * its own value.
 */
package app.model.item;

import app.views.CountSource;

public abstract class ContentItem extends CountSource {
}
