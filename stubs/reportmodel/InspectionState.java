/* Stand-in for Instabug's view hierarchy inspection state of a bug report (not served by any registry). */
package reportmodel;

public enum InspectionState {
    IN_PROGRESS,
    DONE,
    FAILED
}
