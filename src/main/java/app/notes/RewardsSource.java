package app.notes;

import app.rx2.StateMapper;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The rewards of a course chapter with their texts rendered, built when the stream is subscribed:
 * each stored subscription id is handed to PlaceholderMapper kind 3, which loads the course
 * rewards and the user's study for them.
 */
public final class RewardsSource implements Callable {
    public final RewardRepository repository;
    public final String chapterId;
    public final Scheduler scheduler;
    public final String courseId;
    public final Map<PlaceholderRenderer.PlaceholderKey, String> placeholderData;

    public RewardsSource(RewardRepository repository, String chapterId, Scheduler scheduler, String courseId,
                         Map<PlaceholderRenderer.PlaceholderKey, String> placeholderData) {
        this.repository = repository;
        this.chapterId = chapterId;
        this.scheduler = scheduler;
        this.courseId = courseId;
        this.placeholderData = placeholderData;
    }

    @Override
    public Flowable call() {
        return repository.courseService.loadClientData(scheduler)
                .map(StateMapper.clientSubscriptionOf)
                .switchMap(new PlaceholderMapper(repository, chapterId, scheduler, courseId, placeholderData));
    }
}
