package network;

import com.apollographql.apollo.api.Response;

import app.course.graphql.CreateCourseMutation;
import app.fragments.CourseFragment;
import app.helpers.CompositeIds;
import app.sync3.ApiService;

import io.reactivex.Observable;

/**
 * The first step the program creation screens run on a mutation's response: the created course
 * as its "companyId-courseId" key, the form the subscription steps after it read. Kinds 3 and 7
 * (the name and create screens) both read a CreateCourseMutation response.
 */
public final class RequestHelper implements io.reactivex.functions.Function<Object, Observable<String>> {
    public final ApiService service;
    public final int kind;

    public RequestHelper(ApiService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    /**
     * Each response the source emits is turned into the created course's key.
     */
    public static Observable<String> execute(ApiService service, int kind, Observable source) {
        return source.flatMap(new RequestHelper(service, kind));
    }

    /**
     * A response carrying errors and no course fails the stream with the first error's message.
     */
    @Override
    public Observable<String> apply(Object value) {
        Response response = (Response) value;
        CreateCourseMutation.Data data = (CreateCourseMutation.Data) response.getData();
        if (data == null || data.createCourse == null) {
            String message = response.hasErrors() ? ((com.apollographql.apollo.api.Error) response.getErrors().get(0)).getMessage()
                    : "createCourse returned no course";
            return Observable.error(new IllegalStateException(message));
        }
        CourseFragment course = data.createCourse.fragments.courseFragment;
        // The course lives in the test company the server created it in.
        String companyId = course.testCompany != null ? course.testCompany.id : null;
        return Observable.just(CompositeIds.compose(companyId, course.id));
    }
}
