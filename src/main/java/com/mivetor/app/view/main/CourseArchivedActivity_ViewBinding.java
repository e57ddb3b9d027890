/*
 * Extends the course screen binding so that it also fills the unarchiveProgram field declared in
 * CourseArchivedActivity. That field hides the CourseActivity field of the same name, which the
 * parent binding fills from the same id.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CourseArchivedActivity_ViewBinding extends CourseActivity_ViewBinding {
    public CourseArchivedActivity target;

    public CourseArchivedActivity_ViewBinding(CourseArchivedActivity target, View source) {
        super(target, source);

        this.target = target;

        target.unarchiveProgram = Utils.findRequiredViewAsType(source, R.id.unarchiveProgram, "field 'unarchiveProgram'", TextView.class);
    }

    @Override
    public void unbind() {
        // Each binding level keeps its own target field, so this check is separate from the
        // parent's check, which runs through super.unbind.
        CourseArchivedActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.unarchiveProgram = null;

        super.unbind();
    }
}
