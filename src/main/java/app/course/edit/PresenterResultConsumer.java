/*
 * Callback for co-curator calls, chosen by index; each case casts the value to the type it
 * expects. Index 0 shows an error in an edit dialog, and 1 and 3 show the loading indicator on
 * subscribe. Index 2 shows an invite error with the option's id. Any other index, such as the 4
 * that inviteCoCurator uses for results, opens the license dialog. A value of the wrong type
 * throws ClassCastException.
 */
package app.course.edit;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.dialogs.types.CustomDialog;

import torvilin.ItemsViewModel;

public final class PresenterResultConsumer implements Consumer {
  public final CoCuratorPresenter presenter;

  public final int index;

  public PresenterResultConsumer(CoCuratorPresenter presenter, int index) {
    this.index = index;
    this.presenter = presenter;
  }

  public final void accept(Object value) {
    switch (this.index) {
      case 0: {
        Throwable throwable = (Throwable)value;
        this.presenter.coCuratorView.showError(throwable, CustomDialog.DialogType.EDIT_DIALOG);
        return;
      }
      case 1: {
        Disposable disposable = (Disposable)value;
        this.presenter.coCuratorView.showLoading();
        return;
      }
      case 2: {
        ItemsViewModel.Option result = (ItemsViewModel.Option)value;
        this.presenter.coCuratorView.showInviteError(result.id);
        return;
      }
      case 3: {
        Disposable disposable = (Disposable)value;
        this.presenter.coCuratorView.showLoading();
        return;
      }
    }
    ItemsViewModel.Option result = (ItemsViewModel.Option)value;
    this.presenter.coCuratorView.showLicenseDialog();
  }
}
