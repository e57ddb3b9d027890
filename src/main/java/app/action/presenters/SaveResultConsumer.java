package app.action.presenters;

import app.dialogs.types.CustomDialog;

/**
 * Kind 0 expects a Boolean save-enabled result. Any other kind expects a Throwable and shows it as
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
                baseActionPresenter.actionView.setSaveEnabled(bool.booleanValue());
                // Loading is cleared before state is resubscribed, so a new loading signal from
                // the fresh subscription can override it.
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
