package rewards;

import com.mivetor.app.view.gnowbefy.curators.rewards.BaseEditRewardActivity;

import callbacks.PresenterCallback;
import app.rx2.MappingFunction;
import app.rx2.UserFilterMapper;
import presenters.BaseRewardPresenter;
import presenters.RewardConsumer;
import schedulers.SchedulerTransformer;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * Kind 0 saves the reward text for the current action. Any other kind closes the screen.
 */
public final class EditRewardRunnable implements Runnable {
  public final int kind;
  public final BaseEditRewardActivity activity;

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        BaseRewardPresenter presenter = activity.rewardPresenter;
        // The text is read once, when run() is called, so later edits do not affect this request.
        String rewardText = activity.getRewardText();
        CompositeDisposable disposables = presenter.disposables;
        // The action is reloaded by its id, combined with the reward text, and then filtered
        // through the presenter's user mapper.
        Flowable flowable = presenter.repository.loadAction(presenter.action.getActionId())
            .flatMap(new MappingFunction(rewardText, 7)).flatMap(new UserFilterMapper(presenter));
        Scheduler scheduler = presenter.scheduler;
        // doFinally runs the presenter callback on completion, error or cancellation alike. The
        // subscription is disposed with the presenter's others.
        disposables.add(flowable.compose(new SchedulerTransformer(scheduler))
            .doOnNext(new RewardConsumer(presenter, 1)).doFinally(new PresenterCallback(presenter))
            .subscribe(presenter.successConsumer, presenter.errorConsumer));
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
