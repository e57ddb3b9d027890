/*
 * Maps an incoming value to one field reached by casting event.b to the Data class its kind
 * expects. Kind 0 gives the posts count changes, kind 1 a goodiebag upsert's inner node value, and
 * other kinds a created action's nested inner value.
 */
package app.sync3;

import app.course.graphql.UpsertCourseGoodiebagMutation;
import app.course.graphql.CreateActionMutation;
import app.subscription.PostCountChangesSubscription;

public final class FieldExtractor implements fv.n_2 {
    public final int kind;
    public final t1.p_2 event;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((PostCountChangesSubscription.Data) this.event.b).listenPostsCountsForSubscriptionChanges;
            case 1:
                return ((UpsertCourseGoodiebagMutation.Data) this.event.b).node.fragments.value.inner;
            default:
                return ((CreateActionMutation.Data) this.event.b).value.inner.value.inner;
        }
    }

    public FieldExtractor(t1.p_2 graphQLResponse, int kind2) {
        this.kind = kind2;
        this.event = graphQLResponse;
    }
}
