/*
 * Termination action for the co-curator calls: every index hides the loading indicator;
 * updateCurator passes 0 and inviteCoCurator passes 1.
 */
package app.course.edit;

import io.reactivex.functions.Action;

public final class PresenterAction implements Action {
  public final int index;
  public final CoCuratorPresenter presenter;

  @Override
  public final void run() {
      switch (index) {
      case 0:
        this.presenter.coCuratorView.hideLoading();
        return;
      default:
        this.presenter.coCuratorView.hideLoading();
        return;
      }
  }

  public PresenterAction(CoCuratorPresenter presenter, int condition) {
    index = condition;
    this.presenter = presenter;
  }
}
