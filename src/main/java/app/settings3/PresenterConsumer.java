/*
 * Rx consumer that acts on the SettingsPresenter's current view according to kind: 0 passes the
 * item to showNotifications as a list, and any other kind ignores the item and calls showError.
 */
package app.settings3;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PresenterConsumer implements Consumer {
    public final int kind;
    public final SettingsPresenter presenter;

    public PresenterConsumer(SettingsPresenter settingsPresenter, int kind) {
        this.kind = kind;
        this.presenter = settingsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // The view is read on each call, so items that arrive while no view is attached
                // are dropped.
                if (this.presenter.view != null) {
                    this.presenter.view.showNotifications((List) obj);
                }
                break;
            default: {
                SettingsPresenter.SettingsView view = this.presenter.view;
                if (view != null) {
                    view.showError();
                }
                break;
            }
        }
    }
}
