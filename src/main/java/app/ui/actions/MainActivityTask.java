/*
 * Runs one of four MainActivity actions picked by kind. Kind 0 opens the profile edit screen with
 * a slide, kinds 1 and 2 turn the progress-download switch off and on, and any other kind prepares
 * session editing and flips to the edit screen.
 */
package app.ui.actions;

import android.content.Intent;

import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.profile.EditActivity;
import com.mivetor.app.yes4youth.R;

import app.anim.FlipAnimations;

public final class MainActivityTask implements Runnable {
    public final MainActivity activity;

    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, EditActivity.class));
                // Called right after startActivity so these enter and exit animations apply to
                // that launch.
                this.activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            case 1:
                // As with a user toggle, setChecked notifies the switch's change listener when the
                // state actually changes.
                this.activity.progressDownloadSwitch.setChecked(false);
                return;
            case 2:
                this.activity.progressDownloadSwitch.setChecked(true);
                return;
            default:
                this.activity.deeplinkPresenter.prepareEdit();
                // Same sequence as the allowed edit path in MainActionClickListener: prepare
                // first, then flip, and EditSessionLauncher opens the edit screen when the flip
                // ends.
                FlipAnimations.flip(this.activity.mainLayout, this.activity.getWindowManager(), new EditSessionLauncher(this.activity, 1));
                return;
        }
    }

    public MainActivityTask(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }
}
