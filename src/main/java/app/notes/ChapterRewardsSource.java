package app.notes;

import app.rx2.StepFunction;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.concurrent.Callable;

/**
 * The rewards of one chapter, built when the stream is subscribed: the stored subscription id is
 * read once and StepFunction kind 3 loads the chapter's rewards for it.
 */
public final class ChapterRewardsSource implements Callable {
    public final RewardRepository repository;
    public final String chapterId;

    public ChapterRewardsSource(RewardRepository repository, String chapterId) {
        this.repository = repository;
        this.chapterId = chapterId;
    }

    @Override
    public Flowable call() {
        return repository.rewardStore.fetchSubscription()
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMap(new StepFunction(repository, chapterId));
    }
}
