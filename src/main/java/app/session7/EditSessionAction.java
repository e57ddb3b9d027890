/*
 * Runnable that performs one editor action on an EditSessionActivity, picked by the kind fixed at
 * construction. Kind 0 reloads the deeplink, 1 asks the view to show the rename screen for the
 * presenter's group and program, 2 closes the activity, 3 saves with the BACK direction, and any
 * other value tracks an upsell click and observes the session again.
 */
package app.session7;

import app.editsession.EditSessionPresenter;
import app.presenter2.BasePresenter;

import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;

public final class EditSessionAction implements Runnable {
    public final int kind;
    public final EditSessionActivity activity;

    public EditSessionAction(EditSessionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.sessionPresenter.loadDeeplink();
                return;
            case 1:
                EditSessionPresenter presenter = this.activity.sessionPresenter;
                presenter.view.showRename(presenter.groupId, presenter.programId);
                return;
            case 2:
                this.activity.close();
                return;
            case 3:
                EditSessionActivity editSessionActivity = this.activity;
                int i = EditSessionActivity.DEFAULT_INDEX;
                editSessionActivity.saveSession(BasePresenter.NavigationDirection.BACK);
                return;
            default:
                EditSessionActivity editSessionActivity2 = this.activity;
                // The click is tracked before the session is observed again, and both go through
                // the same presenter.
                editSessionActivity2.sessionPresenter.trackUpsellClick("assessment_action", "create_action");
                this.activity.sessionPresenter.observeSession();
                return;
        }
    }
}
