/*
 * Runnable for two settings-screen actions picked by kind. Kind 0 toggles the assessments section,
 * passing its expand text view along, and any other value saves the settings with the flag true.
 */
package app.session7;

import com.mivetor.app.view.gnowbefy.curators.session.EditSessionSettingsActivity;

public final class EditSettingsRunnable implements Runnable {
    public final int kind;
    public final EditSessionSettingsActivity activity;

    public EditSettingsRunnable(EditSessionSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EditSessionSettingsActivity editSessionSettingsActivity = this.activity;
                editSessionSettingsActivity.toggleSection(editSessionSettingsActivity.assessmentsParent, editSessionSettingsActivity.assessmentModeExpandText);
                return;
            default:
                EditSessionSettingsActivity editSessionSettingsActivity2 = this.activity;
                // This runnable always passes true to saveSettings.
                editSessionSettingsActivity2.saveSettings(true);
                return;
        }
    }
}
