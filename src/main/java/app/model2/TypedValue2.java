/*
 * Abstract base with no members. TokenItem and SortableItem extend it and override count().
 */
package app.model2;

import app.views.CountSource;

public abstract class TypedValue2 extends CountSource {}
