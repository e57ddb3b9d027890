/* Stand-in for a bug-reporting SDK model (Instabug; not served by any registry). */
package model;

/**
 * Where a feature request stands.
 */
public enum FeatureRequestStatus {
    OPEN,
    PLANNED,
    IN_PROGRESS,
    COMPLETED,
    MAYBE_LATER
}
