/*
 * Runs one of two course-screen actions chosen by kind. Kind 0 closes the course screen, going
 * through the drawer home unless extra_back is set, and every other kind opens the external
 * pricing page.
 */
package app.ui.actions;

import android.content.Intent;

import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.main.CourseActivity;

import app.helpers.IntentUtils;

public final class CourseNavigationTask implements Runnable {
    public final int kind;

    public final CourseActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Without a back target, return to the home drawer before finishing
                if (this.activity.getIntent().getBooleanExtra("extra_back", false)) {
                    this.activity.finishWithTransition();
                } else {
                    Intent intent = new Intent(this.activity, DrawerActivity.class);
                    // CLEAR_TOP with SINGLE_TOP brings back an existing DrawerActivity in the task
                    // instead of creating another one on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.activity.startActivity(intent);
                    this.activity.finishWithTransition();
                }
                return;
            default:
                // Every non-zero kind, such as 1, takes this branch.
                IntentUtils.openUrl(this.activity,
                        "https://www.learnhub.example/pricing?utm_source=android&utm_medium=edit&utm_campaign=levelup");
                return;
        }
    }

    public CourseNavigationTask(CourseActivity courseActivity, int kind) {
        this.kind = kind;
        this.activity = courseActivity;
    }
}
