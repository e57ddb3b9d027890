/*
 * Handles the explore home's flag, error and subscribe events by mode: 0 records a subscribed
 * flag, 1 shows an error, and any other mode shows the empty state.
 */
package app.explore.home;

import app.dialogs.types.CustomDialog;

import io.reactivex.functions.Consumer;

public final class ExploreHomeFlagConsumer implements Consumer {

    public final int mode;

    public final ExploreHomePresenter presenter;

    public ExploreHomeFlagConsumer(ExploreHomePresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                // Example: with isSubscribed false, a true value is stored and passed to the view,
                // while a second true is dropped.
                Boolean subscribed = (Boolean) obj;
                // Only notify the view when the flag actually changes
                if (presenter.isSubscribed != subscribed.booleanValue()) {
                    presenter.isSubscribed = subscribed;
                    presenter.homeView.setSubscribed(subscribed);
                }
                return;
            }
            case 1: {
                Throwable it = (Throwable) obj;
                // Errors always use the regular dialog type.
                presenter.homeView.showError(it, CustomDialog.DialogType.REGULAR_DIALOG);
                return;
            }
            default: {
                // Shows the empty state as soon as a subscription starts, before any data arrives.
                io.reactivex.disposables.Disposable it = (io.reactivex.disposables.Disposable) obj;
                presenter.homeView.showEmptyState();
                return;
            }
        }
    }
}
