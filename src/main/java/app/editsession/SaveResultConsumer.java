/*
 * Handles a save result for JourneyPresenter. Kind 0 takes the Boolean outcome, tells the view,
 * ends loading and rebinds the streams; every other kind takes a Throwable and shows it in an edit
 * dialog.
 */
package app.editsession;

import app.dialogs.types.CustomDialog;

public final class SaveResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final JourneyPresenter presenter;

    public SaveResultConsumer(JourneyPresenter fragment, int kind) {
        this.kind = kind;
        this.presenter = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                JourneyPresenter journeyPresenter = this.presenter;
                Boolean saved = (Boolean) obj;
                journeyPresenter.view.onSaved(saved);
                journeyPresenter.view.setLoading(false);
                journeyPresenter.bindStreams();
                return;
            }
            default: {
                JourneyPresenter journeyPresenter = this.presenter;
                // Any non-zero kind lands here, so a non-Throwable value throws
                // ClassCastException.
                Throwable error = (Throwable) obj;
                journeyPresenter.view.showError(error, CustomDialog.DialogType.EDIT_DIALOG);
                return;
            }
        }
    }
}
