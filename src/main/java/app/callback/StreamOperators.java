package app.callback;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import app.rx3.ValueHolder;

/**
 * Shared steps of the post and subscription streams; kind picks the body.
 */
public final class StreamOperators implements io.reactivex.functions.BiFunction, io.reactivex.functions.Predicate {
    /**
     * Combines the stored user with the stored subscription holder: true when the subscription is
     * there and the user edits its program (the flag the post steps hand on with each post).
     */
    public static final StreamOperators COMBINE_USER_SUBSCRIPTION = new StreamOperators(0);
    /**
     * Lets through only subscription holders that carry a value.
     */
    public static final StreamOperators STATE_OPERATOR = new StreamOperators(1);

    public final int kind;

    public StreamOperators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        User user = (User) first;
        UserSubscriptionData subscription = (UserSubscriptionData) ((ValueHolder) second).value;
        return subscription != null && user.getEditorCourses().contains(subscription.getCourseId());
    }

    @Override
    public final boolean test(Object input) {
        return ((ValueHolder) input).value != null;
    }
}
