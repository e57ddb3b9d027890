/*
 * Holds the views of one reproduction-step row and turns clicks on it into listener calls. The
 * constructor looks up the title, subtitle, screenshot and delete views by id. The adapter fills
 * step and screenName during binding. A click then either opens the step through the shared
 * ReproStepsListener or asks it to delete the step.
 */
package bugreport.reprosteps;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.instabug.bug.R;

import actions.ActionsCountDialog;

import model.DialogOptions;

@SuppressLint({"ERADICATE_FIELD_NOT_INITIALIZED"})
public class ReproStepViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ImageView deleteButton;
    public final ReproStepsListener listener;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView screenshotView;
    // Both stay null until ReproStepsAdapter.onBindViewHolder sets them, and onClick dereferences
    // step, so a click must come after binding.
    public DialogOptions step;
    public String screenName;

    @Override
    public void onClick(View view) {
        if (view == this.g) {
            String description = this.step.description;
            // Falls back to the numbered screenName when the step has no description, so the
            // opened dialog gets a name whenever binding has run.
            String name = description == null ? this.screenName : description;
            this.listener.openStep(new ActionsCountDialog(this.screenName, this.step.path, name));
        } else if (view.getId() == R.id.ib_bug_repro_step_delete) {
            // f() is passed as the index; the fragment's deleteStep ignores it unless it lies
            // between 0 and the presenter's list size.
            this.listener.deleteStep(f(), this.step);
        }
    }

    public ReproStepViewHolder(View view, ReproStepsListener reproStepsListener) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.ib_bug_repro_step_title);
        this.subtitleView = (TextView) view.findViewById(R.id.ib_bug_repro_step_sub_title);
        this.screenshotView = (ImageView) view.findViewById(R.id.ib_bug_repro_step_screenshot);
        this.deleteButton = (ImageView) view.findViewById(R.id.ib_bug_repro_step_delete);
        this.listener = reproStepsListener;
    }
}
