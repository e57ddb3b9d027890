/*
 * An RxJava consumer whose action is fixed by the kind given at construction. Kind 0, and any kind
 * not listed, hides the loading indicator. Kinds 1 and 2 treat the item as a Throwable and show it
 * through the presenter's view as an EDIT_DIALOG error. Every branch reads presenter.view2 at the
 * moment of the call and does nothing once the view has been detached.
 */
package program.publish;

import app.dialogs.types.CustomDialog;
import app.presenter.reward.RewardView;

public final class ErrorDialogConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final ProgramPublishPresenter presenter;

    public ErrorDialogConsumer(ProgramPublishPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    // The action performed depends on the kind given at construction.
    @Override
    public final void accept(Object o) {
        // Every error this consumer shows uses the same dialog type.
        CustomDialog.DialogType dialogType = CustomDialog.DialogType.EDIT_DIALOG;
        switch (kind) {
            case 0: {
                ProgramPublishPresenter.View2 view = presenter.view2;
                if (view != null) {
                    view.hideLoading();
                }
                return;
            }
            case 1: {
                // The item must be a Throwable for kinds 1 and 2; anything else throws
                // ClassCastException.
                Throwable throwable = (Throwable) o;
                // view2 is a View2, which extends RewardView, so showError comes from RewardView.
                RewardView view = presenter.view2;
                if (view != null) {
                    view.showError(throwable, dialogType);
                }
                return;
            }
            case 2: {
                Throwable throwable = (Throwable) o;
                RewardView view = presenter.view2;
                if (view != null) {
                    view.showError(throwable, dialogType);
                }
                return;
            }
            default: {
                ProgramPublishPresenter.View2 view = presenter.view2;
                if (view != null) {
                    view.hideLoading();
                }
                return;
            }
        }
    }
}
