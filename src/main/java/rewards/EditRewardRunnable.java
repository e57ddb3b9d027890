/*
 * Deferred action on a BaseEditRewardActivity: kind 0 reloads rewards for the presenter's action
 * and hands them to the presenter's action consumer, and any other kind closes the screen.
 */
package rewards;

import com.mivetor.app.view.gnowbefy.curators.rewards.BaseEditRewardActivity;

import presenters.HideProgressAction;
import app.rx2.MappingFunction;
import app.rx2.UserFilterMapper;
import app.action.presenters.BaseActionPresenter;
import app.action.presenters.ActionCompletionConsumer;
import app.tasks.ComposeHelper;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class EditRewardRunnable implements Runnable {
  public final int kind;
  public final BaseEditRewardActivity activity;

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        BaseActionPresenter presenter = activity.basePresenter;
        // The reward type is read when run() executes, not when this runnable is built.
        String rewardText = activity.getRewardType();
        CompositeDisposable disposables = presenter.disposables;
        // Loads rewards for the current action id, then passes each result through
        // UserFilterMapper with the reward type and through MappingFunction bound to the
        // presenter.
        Flowable flowable = presenter.analyticsTracker.loadRewardsForChapter(presenter.action.getActionId())
            .flatMap(new UserFilterMapper(rewardText, 7)).flatMap(new MappingFunction(presenter));
        Scheduler scheduler = presenter.scheduler;
        // doFinally runs HideProgressAction after completion, error or disposal. The subscription
        // joins the presenter's disposables, so clearing them cancels the load.
        disposables.add(ComposeHelper.compose(scheduler, flowable)
            .doOnNext(new ActionCompletionConsumer(presenter, 1)).doFinally(new HideProgressAction(presenter, 0))
            .subscribe(presenter.actionConsumer, presenter.errorConsumer));
        return;
      }
      default:
        activity.closeScreen();
        return;
    }
  }

  public EditRewardRunnable(BaseEditRewardActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }
}
