/*
 * Consumer for the goodiebag files presenter whose kind picks the reaction. Kind 0 reloads the
 * file list, 1 shows the received Throwable in a regular dialog, and any other kind shows the
 * loading indicator.
 */
package app.goodiebag;

import app.dialogs.types.CustomDialog;

public final class ErrorAction implements io.reactivex.functions.Consumer {
    public final int kind;

    public final GoodiebagFilesPresenter presenter;

    public ErrorAction(GoodiebagFilesPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object p1) {
        switch (this.kind) {
            case 0:
                presenter.loadFiles();
                return;
            case 1:
                // Casts the value to Throwable, so kind 1 fits only error callbacks such as the
                // presenter's errorConsumer.
                presenter.filesView.showError((Throwable)p1, CustomDialog.DialogType.REGULAR_DIALOG);
                return;
            default:
                presenter.filesView.showLoading();
                return;
        }
    }
}
