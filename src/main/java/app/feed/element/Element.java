/*
 * Abstract base shared by the feed element types, adding no members to CountSource.
 */
package app.feed.element;

import app.views.CountSource;

public abstract class Element extends CountSource {
}
