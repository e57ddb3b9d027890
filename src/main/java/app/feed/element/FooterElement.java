/*
 * Abstract marker base for footer entries, adding no members to CountSource.
 */
package app.feed.element;

import app.views.CountSource;

public abstract class FooterElement extends CountSource {
}
