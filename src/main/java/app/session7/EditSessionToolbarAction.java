/*
 * Runnable that performs one toolbar action on the session editor, picked by the kind fixed at
 * construction. Kinds 0, 2 and 3 save the session with the VIEW, BACK or NEXT direction, 1 opens
 * the pricing web page, 4 closes the editor, and any other value tracks a certificate upsell click
 * and observes the session again.
 */
package app.session7;

import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;

import app.helpers.IntentUtils;
import app.presenter2.BasePresenter;

import java.util.Objects;

public final class EditSessionToolbarAction implements Runnable {
    public final int kind;
    public final EditSessionActivity activity;

    public EditSessionToolbarAction(EditSessionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EditSessionActivity editSessionActivity = this.activity;
                int i = EditSessionActivity.DEFAULT_INDEX;
                editSessionActivity.saveSession(BasePresenter.NavigationDirection.VIEW);
                return;
            case 1:
                EditSessionActivity editSessionActivity2 = this.activity;
                int i2 = EditSessionActivity.DEFAULT_INDEX;
                // A null activity fails here, before the page is opened.
                Objects.requireNonNull(editSessionActivity2);
                IntentUtils.openUrl(editSessionActivity2, "https://www.learning.example/pricing?utm_source=android&utm_medium=share&utm_campaign=levelup");
                return;
            case 2:
                EditSessionActivity editSessionActivity3 = this.activity;
                int i3 = EditSessionActivity.DEFAULT_INDEX;
                editSessionActivity3.saveSession(BasePresenter.NavigationDirection.BACK);
                return;
            case 3:
                EditSessionActivity editSessionActivity4 = this.activity;
                int i4 = EditSessionActivity.DEFAULT_INDEX;
                editSessionActivity4.saveSession(BasePresenter.NavigationDirection.NEXT);
                return;
            case 4:
                this.activity.close();
                return;
            default:
                EditSessionActivity editSessionActivity5 = this.activity;
                // The matching branch in EditSessionAction reports "assessment_action"; this one
                // reports "certificate_action" with the same second value.
                editSessionActivity5.sessionPresenter.trackUpsellClick("certificate_action", "create_action");
                this.activity.sessionPresenter.observeSession();
                return;
        }
    }
}
