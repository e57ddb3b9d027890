package app.action.presenters;

import com.mivetor.app.models.viewmodels.RewardViewModel;

import java.util.List;

/**
 * The reward editors' view of an action: the rewards saved on it, read through the presenter's
 * reward repository. The repository is injected after the presenter is built, so each call reads
 * it at subscription time.
 */
public final class ActionRewardSource {
    public final BaseActionPresenter presenter;

    public ActionRewardSource(BaseActionPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The rewards saved on the action (every channel); the screens pick one with an
     * ActionSelectorFunction.
     */
    public io.reactivex.Observable<List<RewardViewModel>> getAction(final String actionId) {
        return io.reactivex.Observable.defer(() -> presenter.analyticsTracker.loadRewardsForChapter(actionId).toObservable());
    }

    /**
     * The same stream; the rating editor's name for it.
     */
    public io.reactivex.Observable<List<RewardViewModel>> observeAction(String actionId) {
        return getAction(actionId);
    }
}
