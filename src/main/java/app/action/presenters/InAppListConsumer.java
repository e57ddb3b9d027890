/*
 * Consumes reward asset lists for InAppPresenter. Kind 0 clears the view's action list and ignores
 * the value; any other kind replaces presentedActions with the emitted List.
 */
package app.action.presenters;

import java.util.List;

public final class InAppListConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final InAppPresenter inAppPresenter;

    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.inAppPresenter.inAppView.clearActions();
                return;
            default:
                // Clearing and then refilling keeps the same list instance, which backgrounds also
                // refers to.
                this.inAppPresenter.presentedActions.clear();
                this.inAppPresenter.presentedActions.addAll((List) obj);
                return;
        }
    }

    public InAppListConsumer(InAppPresenter inAppPresenter, int i) {
        this.kind = i;
        this.inAppPresenter = inAppPresenter;
    }
}
