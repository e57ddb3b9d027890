package app.rx2;

import app.callback.TaskWrapper;
import app.course.graphql.DuplicateProgramMutation;
import app.graphql.OtherUserQuery;
import app.helpers.CompositeIds;
import app.realm.query.RealmQueries;
import app.sync3.ApiService;
import app.sync3.OperationFunction;

import io.reactivex.Observable;

/**
 * The follow-up step ApiService runs on a response, picked by step: 0 stores the user of an
 * OtherUserQuery, 4 gives the composite id of a duplicated course, 8 stores a list of organizations
 * as OperationFunction kind 8 does.
 */
public final class ServiceSteps implements io.reactivex.functions.Function {
    public final int step;
    public final ApiService service;

    public ServiceSteps(ApiService service, int step) {
        this.step = step;
        this.service = service;
    }

    /**
     * Each emitted item of source is flat-mapped through the step.
     */
    public static Observable apply(ApiService service, int step, Observable source) {
        if (step == 8) {
            return source.flatMap(new OperationFunction(service, 8));
        }
        return source.flatMap(new ServiceSteps(service, step));
    }

    @Override
    public Object apply(Object obj) {
        com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
        switch (this.step) {
            case 4: {
                DuplicateProgramMutation.DuplicateCourse2 duplicate = ((DuplicateProgramMutation.Data) response.getData()).duplicateCourse2;
                // The copy lives in the test company the server answered with.
                return Observable.just(CompositeIds.compose(duplicate.testCompanyId, duplicate.course.fragments.courseFragment.id));
            }
            default: {
                OtherUserQuery.GetUser user = ((OtherUserQuery.Data) response.getData()).getUser;
                return RealmQueries.fromTransaction(new TaskWrapper(this.service.api, user.fragments.otherUserFragment));
            }
        }
    }
}
