package combiners;

import app.course.edit.SubscriptionPresenter;
import app.realm.query.RealmQueries;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;

import io.realm.RealmQuery;

/**
 * Builds a program's details again from its stored subscription (with its latest progress) and
 * the signed-in user, for the program of the given id, against the program the user has open.
 * Kind 2 is the details screen's progress stream; it has no explore bundles at hand, so no free
 * trial is offered from here.
 */
public final class ProgressCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object> {

    public final String courseId;
    public final int kind;

    public ProgressCombiner(String courseId, int kind) {
        this.courseId = courseId;
        this.kind = kind;
    }

    @Override
    public Object apply(Object progress, Object user) {
        UserSubscriptionData subscription = (UserSubscriptionData) ((ValueHolder) progress).value;
        // Compared with the program the user has open: the client's current subscription, if any.
        ClientData client = RealmQueries.findFirst(realm -> {
            realm.checkIfValid();
            return new RealmQuery<>(realm, ClientData.class);
        });
        return SubscriptionPresenter.buildDetails(null, client != null ? client.getSubscriptionId() : null, subscription,
                new ValueHolder<>(null), (User) user);
    }
}
