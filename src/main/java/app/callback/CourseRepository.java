package app.callback;

import javax.inject.Inject;

/**
 * Loads one course of a company from the server.
 */
public class CourseRepository {
    public final CourseService courseService;
    /** The client-data store the current subscription id comes from (DeferredCallable kind 1). */
    public final app.notes.UserStateRepository contentState;

    @Inject
    public CourseRepository(CourseService courseService, app.notes.UserStateRepository contentState) {
        this.courseService = courseService;
        this.contentState = contentState;
    }

    public interface CourseService {
        io.reactivex.Single<Object> getCourse(String companyId, String courseId);
    }
}
