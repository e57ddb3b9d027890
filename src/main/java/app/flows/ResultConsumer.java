/*
 * Consumer acting on behalf of ManualReviewPresenter, with mode choosing between the success
 * callback and the error callback on its view.
 */
package app.flows;

import app.dialogs.types.CustomDialog;

import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {

    // Selects which view callback runs: 0 shows the enrolled state, anything else reports the error.
    public final int mode;
    public final ManualReviewPresenter presenter;

    public ResultConsumer(ManualReviewPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0:
                presenter.view69.showEnrolled();
                return;
            default:
                // Any nonzero mode casts the item to Throwable, so an instance in that mode must
                // only receive errors; any other item throws ClassCastException.
                Throwable throwable = (Throwable) o;
                presenter.view69.showError(throwable, CustomDialog.DialogType.REGULAR_DIALOG);
                return;
        }
    }
}
