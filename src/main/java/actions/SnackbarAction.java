package actions;

import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import app.anim.FlipAnimations;

import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramCreateActivity;

/**
 * Runs when the create screen has flipped out: the created program opens in the editor, with the
 * flip continuing there, in place of the screens that led to it.
 */
public final class SnackbarAction implements FlipAnimations.FlipEndListener {
    public final ProgramCreateActivity activity;
    public final String companyIdCourseId;

    public SnackbarAction(ProgramCreateActivity activity, String companyIdCourseId) {
        this.activity = activity;
        this.companyIdCourseId = companyIdCourseId;
    }

    @Override
    public void onFlipEnd() {
        Intent intent = new Intent(activity.getApplicationContext(), EditProgramActivity.class);
        intent.putExtra("companyIdcourseId", companyIdCourseId);
        intent.putExtra("flip_animation", true);
        // SINGLE_TOP | CLEAR_TOP | CLEAR_TASK, the flags the name screen opens the editor with.
        intent.setFlags(604045312);
        TaskStackBuilder.create(activity).addNextIntent(intent).startActivities();
        activity.overridePendingTransition(0, 0);
    }
}
