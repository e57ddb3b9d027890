package app.curators;

import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity;

import app.helpers.CompositeIds;
import picker.StringCallback;

/**
 * The invite button of the "invite co-curator" dialog: the entered email is invited as a co-curator
 * of the program the screen manages.
 */
public final class InviteCuratorListener implements StringCallback {
    public final ManageCuratorsActivity activity;

    public InviteCuratorListener(ManageCuratorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onString(String email) {
        activity.presenter.inviteCoCurator(email, CompositeIds.getCourseId(activity.companyIdCourseId), true);
    }
}
