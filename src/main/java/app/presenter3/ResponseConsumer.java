/*
 * Handles a CountryPresenter request's outcome by mode. Mode 0 tells the view the request
 * succeeded. Any other mode logs the failure and shows it in an edit-style dialog.
 */
package app.presenter3;

import app.dialogs.types.CustomDialog;
import app.eventlog.EventDispatcher;
import io.reactivex.functions.Consumer;

/**
 * Mode 0 reports a successful response, any other mode reports an error.
 */
public final class ResponseConsumer implements Consumer {
    public final int mode;
    public final CountryPresenter presenter;

    public ResponseConsumer(CountryPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        CountryPresenter pr = presenter;
        switch (mode) {
            case 0:
                // The response body passed in is not read; only its arrival matters.
                pr.countryView.onSuccess();
                return;
            default: {
                Throwable error = (Throwable) object;
                // Without an attached view the error is dropped entirely and not even logged.
                if (pr.countryView != null) {
                    // A null message is formatted as the text "null".
                    EventDispatcher.e(String.format("Error happened %s", error.getMessage()));
                    pr.countryView.showError(error, CustomDialog.DialogType.EDIT_DIALOG);
                }
                return;
            }
        }
    }
}
