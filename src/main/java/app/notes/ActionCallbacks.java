package app.notes;

import com.mivetor.app.models.realm.CourseReward;

import app.rx2.CourseSyncTask;
import app.rx3.ValueHolder;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * Turns the user's study of a chapter into the view model of one course reward: the reward's title
 * and text are rendered with the placeholder texts, and CourseSyncTask kind 1 builds the model from
 * both with the subscription id and the study.
 */
public final class ActionCallbacks implements Function {
    public final RewardRepository repository;
    public final CourseReward reward;
    public final Map<PlaceholderRenderer.PlaceholderKey, String> filters;
    public final Scheduler scheduler;
    public final ValueHolder<String> subscriptionId;
    public final String chapterId;

    public ActionCallbacks(RewardRepository repository, CourseReward reward,
                           Map<PlaceholderRenderer.PlaceholderKey, String> filters, Scheduler scheduler,
                           ValueHolder<String> subscriptionId, String chapterId) {
        this.repository = repository;
        this.reward = reward;
        this.filters = filters;
        this.scheduler = scheduler;
        this.subscriptionId = subscriptionId;
        this.chapterId = chapterId;
    }

    @Override
    public Object apply(Object userStudy) {
        PlaceholderRenderer renderer = repository.rewardMapper;
        // combineLatest re-renders the model whenever a rendered text changes.
        return Flowable.combineLatest(
                renderer.renderTemplateSimple(reward.getTitle(), chapterId, filters, scheduler),
                renderer.renderTemplateSimple(reward.getText(), chapterId, filters, scheduler),
                new CourseSyncTask(reward, subscriptionId, (ValueHolder) userStudy, chapterId));
    }
}
