package queries;

/**
 * The course-listing side of a screen's reference data (BaseView.onReferenceDataLoaded). Only the
 * data type is named by its callers.
 */
public final class CourseListingQuery {

    public static final class Data {
    }

    private CourseListingQuery() {
    }
}
