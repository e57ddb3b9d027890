/*
 * Side effects for InAppPresenter's in-app message flow. Kind 0 dismisses the view's dialog. Any
 * other kind records an "In-App Message Created" analytics event keyed by course and action id.
 * The emitted value is ignored.
 */
package app.action.presenters;

import java.util.HashMap;

public final class InAppEventConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final InAppPresenter inAppPresenter;

    @Override
    public final void accept(Object obj) {
        InAppPresenter inAppPresenter;
        HashMap<String, Object> hashMap;
        switch (this.kind) {
            case 0:
                inAppPresenter = this.inAppPresenter;
                inAppPresenter.inAppView.dismissDialog();
                return;
            default:
                inAppPresenter = this.inAppPresenter;
                String courseId = inAppPresenter.action.getCourseId();
                String actionId = inAppPresenter.action.getActionId();
                hashMap = new HashMap<>();
                // The course id is sent under the key "programId", and a fresh map is built for
                // each event.
                hashMap.put("programId", courseId);
                hashMap.put("actionId", actionId);
                inAppPresenter.tracker.trackProperties("In-App Message Created", hashMap);
                return;
        }
    }

    public InAppEventConsumer(InAppPresenter inAppPresenter, int i) {
        this.kind = i;
        this.inAppPresenter = inAppPresenter;
    }
}
