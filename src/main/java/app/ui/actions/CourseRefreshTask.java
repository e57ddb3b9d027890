/*
 * Captures a course title, an id and two flags, and when run passes them to
 * CourseActivity.openShareProgram, so the call can be handed around as a Runnable.
 */
package app.ui.actions;

import com.mivetor.app.view.main.CourseActivity;

public final class CourseRefreshTask implements Runnable {
    public final boolean animate;

    public final CourseActivity activity;

    public final String courseId;

    public final String courseTitle;

    public final boolean force;

    @Override
    public final void run() {
        // Arguments keep the constructor's order, and the fifth argument from this task is always
        // false.
        this.activity.openShareProgram(this.courseTitle, this.courseId, this.animate, this.force, false);
    }

    public CourseRefreshTask(CourseActivity courseActivity, String courseTitle, String courseId, boolean animate, boolean force) {
        this.activity = courseActivity;
        this.courseTitle = courseTitle;
        this.courseId = courseId;
        this.animate = animate;
        this.force = force;
    }
}
