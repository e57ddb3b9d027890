package app.edit.actions;

import com.mivetor.app.view.gnowbefy.curators.actions.BaseEditActionActivity;

/**
 * Mode 0 opens the course through the presenter. Any other value saves the action and then leaves
 * the editor (saveAction(true)).
 */
public final class EditActionRefreshRunnable implements Runnable {

    public final int mode;
    public final BaseEditActionActivity activity;

    public EditActionRefreshRunnable(BaseEditActionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                activity.actionPresenter.openCourse();
                return;
            default:
                {
                    BaseEditActionActivity action = activity;
                    int requestCode = BaseEditActionActivity.REQUEST_CODE;
                    action.saveAction(true);
                    return;
                }
        }
    }
}
