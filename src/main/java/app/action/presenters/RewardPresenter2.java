/*
 * Presents four fixed reward options for one action, loads the stored rating for that action, and
 * tells the view which option to preselect. The loaded value goes through ratingConsumer, which
 * turns its rating option id into an index in rewards and calls showRewards. setView must bind the
 * view, and members injection must fill analyticsTracker, before subscribeState runs.
 * stateObservable combines a second reward load, messageSubject and positionSubject through
 * RatingCompletionCheck into a Boolean stream.
 */
package app.action.presenters;

import app.chapter.action.ActionSelectorFunction;
import app.curators.CuratorCallbacks;
import app.model4.StringResourceOption;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueryScheduler;
import app.rx3.ValueHolder;
import analytics.AnalyticsTracker;
import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.yes4youth.R;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Arrays;
import java.util.List;
import javax.inject.Inject;
import io.reactivex.Scheduler;

public class RewardPresenter2 extends BaseActionPresenter {

    /**
     * Order matters: an entry's index is the position given to RewardView and used by
     * RewardRequestFunction to pick the option value it sends. Reordering therefore changes which
     * stored option each position maps to. Arrays.asList gives a fixed-size list, so add or remove
     * throws UnsupportedOperationException.
     */
    public final List<StringResourceOption> rewards = Arrays.asList(
            new StringResourceOption(R.string.reward_happiness, "8dhsmJGD8362qlsdk", R.string.reward_ideas_happiness),
            new StringResourceOption(R.string.reward_effectiveness, "k3mJD39LATRyz9lB4", R.string.reward_ideas_effectiveness),
            new StringResourceOption(R.string.reward_quality, "4jdnLc1d9np7Fa1jp", 0),
            new StringResourceOption(R.string.reward_various, "hJ65dmQlPaksjw37j", R.string.reward_ideas_various)
    );
    public RewardView rewardView;
    /**
     * Starts with no value, so combineLatest in stateObservable emits nothing until some position
     * is pushed. Later subscribers get the latest position replayed.
     */
    public final io.reactivex.subjects.BehaviorSubject<Integer> positionSubject = io.reactivex.subjects.BehaviorSubject.create();

    /**
     * Finds the first reward whose value equals the view model's rating option id and uses its
     * index. With no view model, a null id or no match, position 0 is used; e.g. an id equal to
     * the second entry's value gives position 1.
     */
    public io.reactivex.functions.Consumer<ValueHolder<RewardViewModel>> ratingConsumer =
            data -> {
                // rewardView is read when an item arrives, so setView must have run first or
                // showRewards throws NullPointerException.
                final RewardView v = rewardView;
                int rating = 0;
                if (data.value != null) {
                    String ratingOption = data.value.getRatingOptionId();
                    for (int i = 0; i < rewards.size(); i++) {
                        if (rewards.get(i).value.equals(ratingOption)) {
                            rating = i;
                            break;
                        }
                    }
                }
                // The third argument is the view model's title, or null when the holder is empty.
                v.showRewards(rewards, rating, data.value != null ? data.value.getTitle() : null);
            };
    public final AnalyticsTracker repository2;
    /** The save stream's consumers, under the names the rating editor subscribes with. */
    public final io.reactivex.functions.Consumer<Boolean> onSaved = resultConsumer;
    public final io.reactivex.functions.Consumer<Throwable> onError = errorConsumer;
    /** The action whose rating reward is edited (set on attach). */
    public com.mivetor.app.models.viewmodels.ActionModel reward;

    /**
     * The rating question as typed; it is the title the save state compares.
     */
    public void updateQuestion(String question) {
        // Hands the text and messageSubject to Notifier.publish; messageSubject is also one of the
        // three inputs of stateObservable.
        app.notifications.Notifier.publish(question, messageSubject);
    }

    /**
     * Only disposables and scheduler are set here. analyticsTracker and repository, which
     * subscribeState, stateObservable and RewardRequestFunction use, are set later by members
     * injection.
     */
    @Inject
    public RewardPresenter2(AnalyticsTracker repo, CompositeDisposable disposable, Scheduler token) {
        this.repository2 = repo;
        this.disposables = disposable;
        this.scheduler = token;
    }

    @Override
    public void setView(CuratorCallbacks callbacks) {
        // Throws ClassCastException if the callbacks are not a RewardView. reward copies action as
        // it is at this moment, so action must be set before this call for reward to be non-null.
        RewardView v = (RewardView) callbacks;
        view = v;
        rewardView = v;
        ratingView = v;
        reward = action;
    }

    /**
     * The same view as rewardView, under the name the rating consumers read.
     */
    public RewardView ratingView;

    @Override
    public void subscribeState() {
        // Runs the base subscriptions before this one is added.
        super.subscribeState();
        // Rewards are keyed by the action id and passed through
        // ActionSelectorFunction.RATING_REWARD_FIRST before they reach ratingConsumer.
        io.reactivex.Flowable rewardStream = analyticsTracker.loadRewardsForChapter(action.getActionId())
                .flatMap(ActionSelectorFunction.RATING_REWARD_FIRST);
        Scheduler currentScheduler = scheduler;
        RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
        // Adding the subscription to disposables means disposing that composite stops further view
        // updates. Load errors go to the inherited errorConsumer.
        disposables.add(
                rewardStream
                                .compose(new DeferredObservable(currentScheduler))
                                .subscribe(ratingConsumer, errorConsumer));

    }

    @Override
    public io.reactivex.Observable<Boolean> stateObservable() {
        // combineLatest waits until each of the three sources has emitted once, then runs
        // RatingCompletionCheck again on every later emission from any of them. This reward load
        // is a separate query from the one subscribeState makes.
        return io.reactivex.Observable.combineLatest(
                analyticsTracker.loadRewardsForChapter(action.getActionId()).toObservable(),
                messageSubject,
                positionSubject,
                new RatingCompletionCheck(this, 0));
    }

    /**
     * Implemented by the view given to setView. showRewards gets the full option list with the
     * preselected index, and highlightRating takes a single index.
     */
    public interface RewardView extends BaseActionView {
        void showRewards(List<StringResourceOption> rewards, int position, String ratingId);
        void highlightRating(int position);
    }
}
