package app.callback;

import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.UserSubscriptionData;

import io.reactivex.functions.Predicate;

/**
 * Filters for ActionPresenter's subscription stream.
 */
public final class StudyFilters {

    private StudyFilters() {
    }

    /** Passes a stored subscription that has expired; the screen then names it in a dialog. */
    public static final Predicate<ValueHolder<UserSubscriptionData>> HAS_ANSWER =
            new Predicate<ValueHolder<UserSubscriptionData>>() {
                @Override
                public boolean test(ValueHolder<UserSubscriptionData> holder) {
                    return holder.value != null && holder.value.isExpired();
                }
            };
}
