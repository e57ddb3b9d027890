/*
 * Callback for co-curator calls, chosen by index. Index 0 is a subscribe hook that shows the
 * loading indicator. Any other index treats the value as a Throwable and shows it as an invite
 * failure, as updateCurator's removal does with 1.
 */
package app.course.edit;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PresenterConsumer implements Consumer {
  public final CoCuratorPresenter presenter;

  public final int index;

  public PresenterConsumer(CoCuratorPresenter presenter, int index) {
    this.index = index;
    this.presenter = presenter;
  }

  public final void accept(Object value) {
    switch (this.index) {
      case 0: {
        Disposable disposable = (Disposable)value;
        this.presenter.coCuratorView.showLoading();
        return;
      }
    }
    Throwable throwable = (Throwable)value;
    this.presenter.coCuratorView.showInviteFailure(throwable);
  }
}
