package app.action.presenters;

import app.dialogs.types.CustomDialog;

/**
 * Kind 0 expects the save's dismiss flag. Any other kind expects a Throwable and shows it as
 * an edit-dialog error.
 */
public final class SaveResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final BaseActionPresenter presenter;

    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                BaseActionPresenter baseActionPresenter = this.presenter;
                Boolean bool = (Boolean) obj;
                baseActionPresenter.actionView.onSaved(bool.booleanValue());
                // Loading is cleared, then the fresh state subscription sets the save button
                // again.
                baseActionPresenter.actionView.setLoading(false);
                baseActionPresenter.subscribeState();
                return;
            default:
                BaseActionPresenter baseActionPresenter2 = this.presenter;
                baseActionPresenter2.actionView.showError((Throwable) obj, CustomDialog.DialogType.EDIT_DIALOG);
                return;
        }
    }

    public SaveResultConsumer(BaseActionPresenter baseActionPresenter, int i) {
        this.kind = i;
        this.presenter = baseActionPresenter;
    }
}
