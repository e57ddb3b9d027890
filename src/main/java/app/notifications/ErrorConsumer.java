/*
 * Two-purpose consumer for the notifications presenter. Kind 0 ignores its value and turns the
 * view's refreshing indicator on. Any other kind treats the value as a Throwable, logs its message
 * and shows it in a regular dialog.
 */
package app.notifications;

import app.dialogs.types.CustomDialog;
import logging.Logger;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {
    public final int kind;

    public final ClearNotificationsPresenter presenter;

    public ErrorConsumer(ClearNotificationsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object p1) {
        switch (this.kind) {
            case 0:
                presenter.view.setRefreshing(true);
                return;
            default:
                Throwable error = (Throwable) p1;
                // With a null view, as after onDestroy, an error from a stream still in flight is
                // dropped without logging.
                if (presenter.view != null) {
                    Logger.e(String.format("Error happened %s", error.getMessage()));
                    presenter.view.showError(error, CustomDialog.DialogType.REGULAR_DIALOG);
                }
                return;
        }
    }
}
