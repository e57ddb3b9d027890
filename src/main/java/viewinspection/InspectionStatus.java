package viewinspection;

/**
 * What the view-hierarchy inspection of a bug report posts on InspectionEvents once the hierarchy
 * has been captured and stored on the report.
 */
public enum InspectionStatus {
    COMPLETED
}
