/*
 * Reports UriPresenter outcomes to its view by mode. Mode 0 logs a failure and shows it in an
 * edit-style dialog. Any other mode passes a Boolean result to the view's status display.
 */
package app.presenter3;

import app.dialogs.types.CustomDialog;
import app.eventlog.EventDispatcher;
import io.reactivex.functions.Consumer;

/**
 * Mode 0 reports an error, any other mode shows a status flag.
 */
public final class UriStatusConsumer implements Consumer {
    public final int mode;
    public final UriPresenter presenter;

    public UriStatusConsumer(UriPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        UriPresenter pr = presenter;
        switch (mode) {
            case 0: {
                Throwable error = (Throwable) object;
                // Without an attached view, the error is neither logged nor shown. A null message
                // is logged as the text "null".
                if (pr.uriView != null) {
                    EventDispatcher.e(String.format("Error happened %s", error.getMessage()));
                    pr.uriView.showError(error, CustomDialog.DialogType.EDIT_DIALOG);
                }
                return;
            }
            default: {
                Boolean success = (Boolean) object;
                // The Boolean is unboxed for showStatus, so a null value throws
                // NullPointerException.
                pr.uriView.showStatus(success);
                return;
            }
        }
    }
}
