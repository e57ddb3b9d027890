/*
 * Adds no members to CountSource; the action, text, divider, empty, error, footer, loading and
 * progress items extend it.
 */
package viewtypes;

import app.views.CountSource;

public abstract class ViewTypeItem extends CountSource {

}
