/*
 * Abstract base for FlaggedItem, MarkerItem and RecordItem. Each of these overrides count().
 */
package app.model2;

import app.views.CountSource;

public abstract class TypedItem extends CountSource {
}
