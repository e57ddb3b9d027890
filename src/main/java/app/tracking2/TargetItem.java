/*
 * Abstract CountSource subtype with no members of its own. Subclasses such as NamedTargetItem
 * override count.
 */
package app.tracking2;

import app.views.CountSource;

public abstract class TargetItem extends CountSource {
}
