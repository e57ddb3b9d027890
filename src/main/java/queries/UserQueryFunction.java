/*
 * Turns a holder of the open chapter id into the stored subscription data of that chapter's
 * program. Each holder yields its own publisher, and the lookup runs on the given scheduler.
 */
package queries;

import com.mivetor.app.models.realm.UserSubscriptionData;

import app.rx3.ValueHolder;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import repository.ChapterRepository;

/** The stored subscription data of the program the given open chapter (holder) belongs to. */
public final class UserQueryFunction implements Function<Object, Publisher<ValueHolder<UserSubscriptionData>>> {
    public final ChapterRepository repository;
    public final Scheduler scheduler;

    public UserQueryFunction(ChapterRepository repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public Publisher<ValueHolder<UserSubscriptionData>> apply(Object holder) {
        // The subscription id is the chapter id's first two parts, rejoined. For example,
        // company-course-chapter gives company-course. A null or empty chapter id gives null.
        String subscriptionId = ChapterRepository.subscriptionOfChapter((String) ((ValueHolder) holder).value);
        // A null subscription id is passed as an empty string, so the repository is never handed
        // null.
        return repository.realmRepository.loadUserSubscription(subscriptionId == null ? "" : subscriptionId, scheduler);
    }
}
