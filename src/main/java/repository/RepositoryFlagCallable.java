/*
 * Maps each course id the content state emits to whether the stored subscription with that id has
 * manual reviews turned on. A missing id or a missing row gives false.
 */
package repository;

import android.text.TextUtils;

import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.concurrent.Callable;

import app.chapter2.ChapterDataSource;
import app.realm.query.RealmQueries;

import io.reactivex.ObservableSource;
import io.realm.RealmQuery;

/**
 * The session editor's program flags, read once. Kind 2: whether the program runs manual reviews
 * (the maps mode of the new-action menu).
 */
public final class RepositoryFlagCallable implements Callable<ObservableSource<Boolean>> {
    public final ChapterDataSource repository;
    public final int kind;

    public RepositoryFlagCallable(ChapterDataSource repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Boolean> call() {
        return repository.contentState.observeCourseId().map(subscription -> {
            // With no id there is nothing to look up, so false is returned without a query.
            if (TextUtils.isEmpty(subscription.value)) {
                return Boolean.FALSE;
            }
            // The full emitted value is matched as subscriptionId and is not split into parts.
            UserSubscriptionData data = RealmQueries.findFirst(realm -> new RealmQuery<>(realm,
                    UserSubscriptionData.class).equalTo("subscriptionId", subscription.value));
            return data != null && data.getManualReviews();
        });
    }
}
