/*
 * Reacts to a completed action on a BaseActionPresenter's view and ignores the emitted value. Kind
 * 0 navigates back, and any other kind dismisses the dialog. BaseActionPresenter builds one with
 * kind 0 as its actionConsumer.
 */
package app.action.presenters;

public final class ActionCompletionConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final BaseActionPresenter presenter;

    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.presenter.actionView.navigateBack();
                return;
            default:
                BaseActionPresenter baseActionPresenter = this.presenter;
                baseActionPresenter.actionView.dismissDialog();
                return;
        }
    }

    public ActionCompletionConsumer(BaseActionPresenter baseActionPresenter, int i) {
        this.kind = i;
        this.presenter = baseActionPresenter;
    }
}
