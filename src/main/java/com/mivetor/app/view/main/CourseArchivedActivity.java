/*
 * Presents an archived course by reusing the course screen. It hides the editing, archive, grade
 * and expiry controls, shows an unarchive button, and can replace itself with the regular course
 * screen for a given course key. The unarchive success dialog is shown through the overridden
 * showTitle.
 */
package com.mivetor.app.view.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickActionListener;
import app.helpers.DialogFactory;
import app.action.listener.DispatchClickListener;
import app.dispatch2.CourseViewModel;
import app.tasks.BackgroundTask;
import app.tasks.RunnableTask;

public class CourseArchivedActivity extends CourseActivity {
    @BindView(R.id.unarchiveProgram)
    public TextView unarchiveProgram;

    /**
     * Ignores screenEnable and does not call super, so both edit toolbar icons end up hidden
     * whatever value is passed.
     */
    @Override
    public void setEnabled(boolean screenEnable) {
        editToolbar.setVisibility(View.GONE);
        editToolbarHelp.setVisibility(View.GONE);
    }

    @Override
    public void showSubscription(CourseViewModel item) {
        // Runs first, so the visibility changes below are the last ones applied to these views.
        super.showSubscription(item);

        archiveButton.setVisibility(View.GONE);
        courseSwitchButton.setVisibility(View.GONE);
        moreIcon.setVisibility(View.GONE);
        assessmentGrade.setVisibility(View.GONE);
        courseExpired.setVisibility(View.GONE);

        unarchiveProgram.setVisibility(View.VISIBLE);

        // Both listeners get this activity and the same item, so a click can be routed back to
        // this screen for that course.
        courseSessionsParent.setOnClickListener(new ClickActionListener(this, item));
        unarchiveProgram.setOnClickListener(new DispatchClickListener(this, item));
    }

    /**
     * Uses the companyIdcourseId extra key, which is the key CourseSessionsActivity also reads.
     * finish removes this archived screen, so Back does not return to it.
     */
    public final void reopenCourse(String key) {
        Intent main = new Intent(this, CourseActivity.class);
        main.putExtra("companyIdcourseId", key);
        main.putExtra("extra_back", true);
        startActivity(main);
        finish();
    }

    @Override
    public void showTitle(String courseKey) {
        // Shows the unarchive success message with no title, and passes the same courseKey to both
        // tasks.
        DialogFactory.buildInfoDialog(this,
                null,
                getString(R.string.success_unarchiving_program),
                new BackgroundTask(this, courseKey),
                new RunnableTask(this, courseKey))
                .show();
    }
}
