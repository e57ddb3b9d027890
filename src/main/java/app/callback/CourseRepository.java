package app.callback;

import javax.inject.Inject;

/**
 * Loads one course of a company from the server.
 */
public class CourseRepository {
    public final CourseService courseService;

    @Inject
    public CourseRepository(CourseService courseService) {
        this.courseService = courseService;
    }

    public interface CourseService {
        io.reactivex.Single<Object> getCourse(String companyId, String courseId);
    }
}
