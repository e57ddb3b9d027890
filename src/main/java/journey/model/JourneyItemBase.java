/*
 * Abstract parent that ties every journey item type to CountSource without adding members.
 */
package journey.model;

import app.views.CountSource;

public abstract class JourneyItemBase extends CountSource {
}
