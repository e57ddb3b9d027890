/*
 * Consumer for BasePresenter whose mode decides what the value is. In modes 0 and 1 the value is a
 * Disposable and the view is asked to reload. In any other mode the value is a list of
 * RewardViewModel, and the view is told which reward channels occur in it.
 */
package app.chapter.action;

import com.mivetor.app.models.viewmodels.RewardViewModel;

import java.util.List;

public final class RewardChannelConsumer implements io.reactivex.functions.Consumer {
  @Override
  public final void accept(Object value) {
    switch (mode) {
      case 0: {
        BasePresenter presenter = this.presenter;
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) value;
        presenter.actionView.reload();
        return;
      }
      case 1: {
        BasePresenter presenter = this.presenter;
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) value;
        presenter.actionView.reload();
        return;
      }
      default: {
        BasePresenter presenter = this.presenter;
        List list = (List) value;
        boolean inApp = false;
        boolean rating = false;
        boolean email = false;

        // Each flag turns true once a reward with that channel is seen; unknown channels are
        // ignored, and an empty list leaves all three false.
        for (RewardViewModel rewardViewModel : (List<RewardViewModel>) list) {
          String channel = rewardViewModel.getChannel();
          // A switch on a String calls hashCode on it, so a reward with a null channel throws
          // NullPointerException.
          switch (channel) {
            case "rating":
              rating = true;
              break;
            case "email":
              email = true;
              break;
            case "inapp":
              inApp = true;
              break;
            default:
              break;
          }
        }

        presenter.actionView.setChannels(inApp, rating, email);
        return;
      }
    }
  }

  public RewardChannelConsumer(BasePresenter presenter, int mode) {
    this.presenter = presenter;
    this.mode = mode;
  }

  public final int mode;
  public final BasePresenter presenter;
}
