/*
 * One Consumer class that routes RxJava callbacks to the presenter's current view, with kind
 * choosing the action. Kind 1 closes the dialog; kind 0 and any other value show the received
 * Throwable as a regular dialog error. Every branch reads view20 at call time and skips the view
 * when it is null.
 */
package app.detail;

import app.dialogs.types.CustomDialog;

import app.presenter.reward.RewardView;

import io.reactivex.functions.Consumer;

import io.reactivex.Notification;

public final class ErrorConsumer implements Consumer {
    public final  DetailPresenter presenter;
    public final  int kind;

    @Override
    public final void accept(Object item) {
        switch(this.kind) {
            case 0:
                DetailPresenter detailPresenter = this.presenter;
                // For every kind except 1, the item must be a Throwable or this cast fails.
                Throwable error = (Throwable)item;
                RewardView view = detailPresenter.view20;
                if (view != null) {
                    view.showError(error, CustomDialog.DialogType.REGULAR_DIALOG);
                }

                return;
            case 1:
                detailPresenter = this.presenter;
                // The Notification itself is not used; its arrival alone triggers dismissDialog.
                Notification callbacks = (Notification)item;
                DetailPresenter.DetailView detailView = detailPresenter.view20;
                if (detailView != null) {
                   detailView.dismissDialog();
                }

                return;
            default:
                detailPresenter = this.presenter;
                Throwable throwable = (Throwable)item;
                view = detailPresenter.view20;
                if (view != null) {
                    view.showError(throwable, CustomDialog.DialogType.REGULAR_DIALOG);
                }

        }

    }

    public ErrorConsumer(DetailPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
