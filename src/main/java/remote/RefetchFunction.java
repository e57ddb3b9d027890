package remote;

import app.sync3.ApiService;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * After a mutation on a program, loads the program again so the local copy matches the server.
 * Kind 7 follows a reset of the user's studies.
 */
public final class RefetchFunction implements Function<Response, ObservableSource<String>> {
    public final ApiService repository;
    public final String companyId;
    public final String courseId;
    public final int kind;

    public RefetchFunction(ApiService repository, String companyId, String courseId, int kind) {
        this.repository = repository;
        this.companyId = companyId;
        this.courseId = courseId;
        this.kind = kind;
    }

    @Override
    public ObservableSource<String> apply(Response response) {
        if (response.hasErrors()) {
            return Observable.error(new IllegalStateException(String.valueOf(response.getErrors())));
        }
        return repository.reloadCourse(companyId, courseId);
    }
}
