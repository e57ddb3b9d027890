/*
 * Consumer for BasePresenter whose mode decides the input. Modes 0 and 1 receive a Disposable and
 * reload the action view, while any other mode receives a Throwable and shows it in an edit
 * dialog. BasePresenter uses mode 2 as its errorConsumer.
 */
package app.chapter.action;

import app.dialogs.types.CustomDialog;

public final class ViewConsumer implements io.reactivex.functions.Consumer {
  public final int mode;
  public final BasePresenter presenter;

  @Override
  public final void accept(Object throwable) {
    // A value of the wrong type for the mode fails its cast with ClassCastException.
    switch (mode) {
      case 1: {
        BasePresenter presenter = this.presenter;
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) throwable;
        presenter.actionView.reload();
        return;
      }
      case 0: {
        BasePresenter presenter = this.presenter;
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) throwable;
        presenter.actionView.reload();
        return;
      }
      default: {
        BasePresenter presenter = this.presenter;
        Throwable error = (Throwable) throwable;
        presenter.actionView.showError(error, CustomDialog.DialogType.EDIT_DIALOG);
        return;
      }
    }
  }

  public ViewConsumer(BasePresenter presenter, int mode) {
    this.mode = mode;
    this.presenter = presenter;
  }
}
