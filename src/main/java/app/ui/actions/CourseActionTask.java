/*
 * Runs one of three course-screen actions, chosen by the kind given at construction. Kind 0 closes
 * the course screen, kind 1 opens the external pricing page, and any other kind flips the main
 * layout and hands a TaskRouter to the flip animation.
 */
package app.ui.actions;

import android.content.Intent;

import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.main.CourseActivity;

import app.anim.FlipAnimations;
import app.helpers.IntentUtils;
import app.flows.TaskRouter;

public final class CourseActionTask implements Runnable {
    public final int kind;

    public final CourseActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The flag defaults to false, so finishing alone happens only when the launcher
                // asked for it. Otherwise the user is first sent to the drawer home.
                if (this.activity.getIntent().getBooleanExtra("extra_back", false)) {
                    this.activity.finishWithTransition();
                } else {
                    Intent intent = new Intent(this.activity, DrawerActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a DrawerActivity already in the task and
                    // drops the activities above it, instead of stacking a second home screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.activity.startActivity(intent);
                    this.activity.finishWithTransition();
                }
                return;
            case 1:
                IntentUtils.openUrl(this.activity,
                        "https://www.learnhub.example/pricing?utm_source=android&utm_medium=share&utm_campaign=levelup");
                return;
            default:
                // Every kind other than 0 and 1 lands here, for example kind 2.
                FlipAnimations.flip(this.activity.mainLayout, this.activity.getWindowManager(), new TaskRouter(this.activity));
                return;
        }
    }

    public CourseActionTask(CourseActivity courseActivity, int kind) {
        this.kind = kind;
        this.activity = courseActivity;
    }
}
