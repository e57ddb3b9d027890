/*
 * Click listener that opens one of two screens reached from the manage-program screen: index 0
 * opens program settings and any other index opens curator management. Both branches forward the
 * same two ids and use the same slide transition, so a new target added here should follow that
 * pattern.
 */
package app.injectors;

import android.content.Intent;
import android.view.View;

import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramSettingsActivity;
import com.mivetor.app.yes4youth.R;

public final class ManageProgramNavListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is checked, and every other value means the curators screen.
     */
    public final int switching_field;
    public final ManageProgramActivity activity;

    public ManageProgramNavListener(ManageProgramActivity activity, int index) {
        this.switching_field = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                ManageProgramActivity manageProgramActivity = this.activity;
                int i = ManageProgramActivity.DEFAULT_VALUE;
                Intent intent = new Intent(manageProgramActivity, ManageProgramSettingsActivity.class);
                // This key matches the one ManageProgramClickListener sends; the target screen
                // must read the same spelling.
                intent.putExtra("companyIdcourseId", manageProgramActivity.companyIdCourseId);
                intent.putExtra("organizationId", manageProgramActivity.organizationId);
                manageProgramActivity.startActivity(intent);
                // Called right after startActivity, so it replaces the default animation for this
                // launch.
                manageProgramActivity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            default:
                ManageProgramActivity manageProgramActivity2 = this.activity;
                int i2 = ManageProgramActivity.DEFAULT_VALUE;
                Intent intent2 = new Intent(manageProgramActivity2, ManageCuratorsActivity.class);
                intent2.putExtra("companyIdcourseId", manageProgramActivity2.companyIdCourseId);
                intent2.putExtra("organizationId", manageProgramActivity2.organizationId);
                manageProgramActivity2.startActivity(intent2);
                manageProgramActivity2.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
        }
    }
}
