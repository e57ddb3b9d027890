/*
 * Callbacks for the program editor: one reacts to the end of a flip animation by returning to the
 * drawer screen, the other applies a program name chosen in a text picker.
 */
package app.injectors;

import android.app.Activity;
import android.content.Intent;

import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;
import com.mivetor.app.view.home.DrawerActivity;

import app.anim.FlipAnimations;
import androidx.core.app.TaskStackBuilder;
import picker.StringCallback;

public final class EditProgramCallbacks implements FlipAnimations.FlipEndListener, StringCallback {
    public final EditProgramActivity activity;

    public EditProgramCallbacks(EditProgramActivity activity, int index) {
        this.activity = activity;
    }

    /**
     * Builds a task stack holding only the DrawerActivity intent, with flip_animation set to true,
     * and passes 0, 0 to overridePendingTransition so no window animation plays for this launch.
     */
    @Override
    public void onFlipEnd() {
        EditProgramActivity editProgramActivity = this.activity;
        int i = EditProgramActivity.defaultIndex;
        Intent intent = new Intent(editProgramActivity.getApplicationContext(), DrawerActivity.class);
        intent.putExtra("flip_animation", true);
        intent.setFlags(604045312);
        TaskStackBuilder intentBuilder = TaskStackBuilder.create((Activity) editProgramActivity);
        intentBuilder.addNextIntent(intent);
        intentBuilder.startActivities();
        editProgramActivity.overridePendingTransition(0, 0);
    }

    /**
     * The keyboard is hidden first, then the title view is updated and the same name is pushed
     * into the presenter's urlSubject.
     */
    @Override
    public void onString(String newProgramName) {
        EditProgramActivity editProgramActivity = this.activity;
        int i = EditProgramActivity.defaultIndex;
        editProgramActivity.hideCurrentFocusKeyboard();
        this.activity.courseTitle.setText(newProgramName);
        this.activity.presenter.urlSubject.onNext(newProgramName);
    }
}
