/*
 * One consumer class whose behaviour is chosen by kind. Kind 0 logs a Throwable and shows a
 * regular error dialog, kind 1 switches the loading indicator, and any other kind sets feedback
 * visibility from a Boolean.
 */
package app.study.presenter;

import app.dialogs.types.CustomDialog;
import app.eventlog.EventDispatcher;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {

    public final int kind;

    public final ActionPresenter presenter;

    public ErrorConsumer(ActionPresenter presenter, int disambiguator) {
        this.kind = disambiguator;
        this.presenter = presenter;
    }

    public void accept(Object value) {
        Boolean flag;
        // Kind 0 drops errors when no view is attached; the other kinds assume view4 is set and
        // cast the value to Boolean.
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) value;
                if (this.presenter.view4 != null) {
                    EventDispatcher.e(String.format("Error happened %s", (Object[]) new Object[]{error.getMessage()}));
                    this.presenter.view4.showError(error, CustomDialog.DialogType.REGULAR_DIALOG);
                }
                return;
            case 1:
                flag = (Boolean) (value);
                presenter.view4.setLoading(flag);
                return;
            default:
                ActionPresenter presenter = this.presenter;
                flag = (Boolean) (value);
                presenter.view4.setFeedbackVisible(flag);
                return;
        }
    }
}
