package app.sync3;

import app.callback.TaskWrapper;
import app.fragments.OtherUserFragment;
import app.fragments.OtherUserUpdatedFragment;
import app.realm.query.RealmQueries;
import app.subscription.OtherUserChangesSubscription;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Stores what a live user subscription reports. Kind 1 handles the signed-in user's own changes as
 * OperationFunction kind 1 does; kind 2 stores the profile another session changed.
 */
public final class SubscriptionResponseMapper implements Function {
    public final ApiService owner;
    public final int kind;

    public SubscriptionResponseMapper(ApiService owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        if (kind == 1) {
            return new OperationFunction(owner, 1).apply(obj);
        }
        com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
        OtherUserChangesSubscription.ListenUserChanges changes = ((OtherUserChangesSubscription.OtherUserChangesData) response.getData()).listenUserChanges;
        OtherUserUpdatedFragment updated = changes != null ? changes.fragments.otherUserUpdatedFragment : null;
        // A change without an updated profile stores nothing but still emits one item.
        if (updated == null) {
            return Observable.just(new Object());
        }
        OtherUserFragment user = updated.user.fragments.otherUserFragment;
        return RealmQueries.fromTransaction(new TaskWrapper(owner.api, user)).subscribeOn(Schedulers.from(owner.executor));
    }
}
