/*
 * An RxJava Action tied to an EditSessionPresenter that hides the presenter view's progress
 * indicator when it runs. The index is stored and switched on, but every case, the default
 * included, makes the same hideProgress call, so any index behaves the same.
 */
package app.editsession;

import io.reactivex.functions.Action;

public final class ActionRunnable implements Action {

    public final EditSessionPresenter owner;
    public final int index;

    public ActionRunnable(EditSessionPresenter owner0, int index0) {
        index = index0;
        switch (index0) {
            default:
                owner = owner0;
        }
    }

    @Override
    public final void run() {
        // There is no null check here, so owner.view must still be set when the action runs; a
        // detached view makes this throw a NullPointerException.
        switch (index) {
            case 0: {
                owner.view.hideProgress();
                return;
            }
            case 1: {
                owner.view.hideProgress();
                return;
            }
            case 2: {
                owner.view.hideProgress();
                return;
            }
            case 3: {
                owner.view.hideProgress();
                return;
            }
            case 4: {
                owner.view.hideProgress();
                return;
            }
            case 5: {
                owner.view.hideProgress();
                return;
            }
            default: {
                owner.view.hideProgress();
            }
        }
    }
}
