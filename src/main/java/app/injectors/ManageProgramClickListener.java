/*
 * Click listener on the manage-program screen; the index given at construction picks between
 * opening the publish screen and closing the current one.
 */
package app.injectors;

import android.content.Intent;
import android.view.View;

import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.publish.ManagePublishProgramActivity;
import com.mivetor.app.yes4youth.R;

public final class ManageProgramClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ManageProgramActivity activity;

    public ManageProgramClickListener(ManageProgramActivity activity, int index) {
        this.switching_field = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            // Passes the course and organization ids under the keys companyIdcourseId and
            // organizationId, which the publish screen must read with the same spelling, and
            // slides the new screen in with the left-to-right animations.
            case 0:
                ManageProgramActivity manageProgramActivity = this.activity;
                int i = ManageProgramActivity.DEFAULT_VALUE;
                Intent intent = new Intent(manageProgramActivity, ManagePublishProgramActivity.class);
                intent.putExtra("companyIdcourseId", manageProgramActivity.companyIdCourseId);
                intent.putExtra("organizationId", manageProgramActivity.organizationId);
                manageProgramActivity.startActivity(intent);
                manageProgramActivity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            // Every index other than 0 closes the screen through finishWithTransition.
            default:
                int i2 = ManageProgramActivity.DEFAULT_VALUE;
                this.activity.finishWithTransition();
                return;
        }
    }
}
