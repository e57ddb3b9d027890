package app.sync3;

/**
 * Hands on the response a store write was made from once the write has run, so the stream goes on
 * with the server's answer rather than the write's own result. Kind 0 follows a post count write,
 * 1 a goodiebag write (its id goes on) and 2 a created action write (the action's id goes on).
 */
public final class ResponseMapper implements io.reactivex.functions.Function {
    public final int kind;
    public final com.apollographql.apollo.api.Response response;

    public ResponseMapper(com.apollographql.apollo.api.Response response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object written) {
        if (kind == 1) {
            // fetchCourseKey's callers go on with the written goodiebag's id.
            return ((app.course.graphql.UpsertCourseGoodiebagMutation.Data) this.response.getData()).node.fragments.goodiebagFragment.id;
        }
        if (kind == 2) {
            // The session editor goes on with the created action's id (to open its editor).
            return ((app.course.graphql.CreateActionMutation.CreateActionData) this.response.getData()).createAction.fragments.actionFragment.id;
        }
        return this.response;
    }
}
