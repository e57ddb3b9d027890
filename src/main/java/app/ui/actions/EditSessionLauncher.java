/*
 * Acts both as MainActivity's guide-overlay callback and as its flip-end listener. When a flip
 * finishes, it launches EditSessionActivity without a window transition. When the guide finishes,
 * it forwards to the activity.
 */
package app.ui.actions;

import android.content.Intent;

import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;
import com.mivetor.app.view.main.MainActivity;

import app.anim.FlipAnimations;
import androidx.core.app.TaskStackBuilder;

public final class EditSessionLauncher implements GuideOverlayFactory.GuideCallback, FlipAnimations.FlipEndListener {
    public final MainActivity activity;

    @Override
    public void onFlipEnd() {
        MainActivity activity = this.activity;
        Intent intent = new Intent(activity.getApplicationContext(), EditSessionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Sets the flip_animation extra to true for the edit screen to read.
        intent.putExtra("flip_animation", true);
        TaskStackBuilder builder = TaskStackBuilder.create(activity);
        builder.addNextIntent(intent);
        builder.startActivities();
        // Passing zero for both animations suppresses the system's default transition, so nothing
        // plays on top of the flip that just ended.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public final void onFinished() {
        this.activity.onGuideFinished();
    }

    public EditSessionLauncher(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
    }
}
