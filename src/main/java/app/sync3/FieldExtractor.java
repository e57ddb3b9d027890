package app.sync3;

import app.course.graphql.UpsertCourseGoodiebagMutation;
import app.course.graphql.CreateActionMutation;
import app.subscription.PostCountChangesSubscription;

public final class FieldExtractor implements io.reactivex.functions.Function {
    public final int kind;
    public final com.apollographql.apollo.api.Response event;

    @Override
    public final Object apply(Object obj) {
        // The argument is ignored; the value always comes from the event captured at construction.
        switch (this.kind) {
            case 0:
                return ((PostCountChangesSubscription.Data) this.event.getData()).listenPostsCountsForSubscriptionChanges();
            case 1:
                return ((UpsertCourseGoodiebagMutation.Data) this.event.getData()).node.fragments.goodiebagFragment.id;
            // Any kind other than 0 or 1 reads a CreateActionMutation payload, so a mismatched
            // event throws ClassCastException.
            default:
                return ((CreateActionMutation.CreateActionData) this.event.getData()).createAction.fragments.actionFragment.id;
        }
    }

    public FieldExtractor(com.apollographql.apollo.api.Response graphQLResponse, int kind2) {
        this.kind = kind2;
        this.event = graphQLResponse;
    }
}
