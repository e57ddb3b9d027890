package queries;

/**
 * The course side of a screen's reference data (BaseView.onReferenceDataLoaded). Only the data
 * type is named by its callers.
 */
public final class CourseQuery {

    public static final class Data {
    }

    private CourseQuery() {
    }
}
