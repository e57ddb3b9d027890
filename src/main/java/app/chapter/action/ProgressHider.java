/*
 * An Rx Action that hides the presenter's progress on the action view when run; both mode values
 * behave the same.
 */
package app.chapter.action;

public final class ProgressHider implements io.reactivex.functions.Action {
  public final int mode;
  public final BasePresenter presenter;

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        this.presenter.actionView.hideProgress();
        return;
      default:
        this.presenter.actionView.hideProgress();
        return;
    }
  }

  public ProgressHider(BasePresenter presenter, int mode) {
    this.mode = mode;
    this.presenter = presenter;
  }
}
