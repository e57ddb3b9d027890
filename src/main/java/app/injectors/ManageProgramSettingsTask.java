/*
 * Runnable for the program settings screen whose index, fixed at construction, picks closing the
 * screen, logging the pro assessment click, or expanding the certificate or pro assessment
 * section.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramSettingsActivity;

public final class ManageProgramSettingsTask implements Runnable {
    public final int switching_field;
    public final ManageProgramSettingsActivity activity;

    public ManageProgramSettingsTask(ManageProgramSettingsActivity activity, int index) {
        this.switching_field = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            // Index 0 and any index above 3 both close the screen with finishWithTransition.
            case 0:
                int i = ManageProgramSettingsActivity.DEFAULT_VALUE;
                this.activity.finishWithTransition();
                return;
            // Logs the click under assessment_mode_pro with the edit_course label, then flushes
            // the pending events.
            case 1:
                ManageProgramSettingsActivity manageProgramSettingsActivity = this.activity;
                manageProgramSettingsActivity.presenter.trackClick("assessment_mode_pro", "edit_course");
                this.activity.presenter.flushEvents();
                return;
            // Cases 2 and 3 pass a container and its expand text to toggleSection:
            // graduationParent with certificateExpandText, and assessmentProParent with
            // assessmentsProExpandText.
            case 2:
                ManageProgramSettingsActivity manageProgramSettingsActivity2 = this.activity;
                manageProgramSettingsActivity2.toggleSection(manageProgramSettingsActivity2.graduationParent, manageProgramSettingsActivity2.certificateExpandText);
                return;
            case 3:
                ManageProgramSettingsActivity manageProgramSettingsActivity3 = this.activity;
                manageProgramSettingsActivity3.toggleSection(manageProgramSettingsActivity3.assessmentProParent, manageProgramSettingsActivity3.assessmentsProExpandText);
                return;
            default:
                int i2 = ManageProgramSettingsActivity.DEFAULT_VALUE;
                this.activity.finishWithTransition();
                return;
        }
    }
}
