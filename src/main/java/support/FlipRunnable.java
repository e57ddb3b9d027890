package support;

import android.content.Intent;

import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;

import app.anim.FlipAnimations;

/**
 * Once the program screen has flipped out, opens the session editor of the program, flipping in.
 */
public final class FlipRunnable implements FlipAnimations.FlipEndListener {
    public final EditProgramActivity activity;
    public final String programId;

    public FlipRunnable(EditProgramActivity activity, String programId) {
        this.activity = activity;
        this.programId = programId;
    }

    @Override
    public void onFlipEnd() {
        Intent intent = new Intent(activity.getApplicationContext(), EditSessionActivity.class);
        intent.putExtra("companyIdcourseId", programId);
        intent.putExtra("flip_animation", true);
        // single top, clear top and no animation
        intent.setFlags(604045312);
        activity.startActivity(intent);
        // The flip replaces the window transition.
        activity.overridePendingTransition(0, 0);
    }
}
