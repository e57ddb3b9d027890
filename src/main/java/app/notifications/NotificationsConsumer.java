/*
 * Consumer for the notifications presenter. Kind 0 casts the value to a List and shows it, and any
 * other kind ignores the value and hides progress. Both read the presenter's view at call time.
 */
package app.notifications;

import java.util.List;

public final class NotificationsConsumer implements io.reactivex.functions.Consumer {
    public final int kind;

    public final ClearNotificationsPresenter presenter;

    public NotificationsConsumer(ClearNotificationsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object p1) {
        switch (this.kind) {
            case 0:
                presenter.view.showNotifications((List) p1);
                return;
            default:
                presenter.view.hideProgress();
                return;
        }
    }
}
