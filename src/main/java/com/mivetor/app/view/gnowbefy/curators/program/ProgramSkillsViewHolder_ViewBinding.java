/*
 * Fills the holder's text and deleteSkill fields from the row view, and clears them again on
 * unbind.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProgramSkillsViewHolder_ViewBinding implements Unbinder {
    public ProgramSkillsViewHolder target;

    public ProgramSkillsViewHolder_ViewBinding(ProgramSkillsViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is not found or the view has another type, and
        // the field name appears in its message.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.deleteSkill = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.deleteSkill, "field 'deleteSkill'", ImageView.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws.
        ProgramSkillsViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.text = null;
            target.deleteSkill = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
