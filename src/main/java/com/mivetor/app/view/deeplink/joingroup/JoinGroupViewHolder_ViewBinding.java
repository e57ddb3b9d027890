/*
 * Binds the row's image, name and start button views from the item layout and nulls them on
 * unbind.
 */
package com.mivetor.app.view.deeplink.joingroup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class JoinGroupViewHolder_ViewBinding implements Unbinder {
    public JoinGroupViewHolder target;

    public JoinGroupViewHolder_ViewBinding(JoinGroupViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent or its view is of another type, so
        // the item layout must hold all three views.
        target.courseImage = Utils.findRequiredViewAsType(source, R.id.courseImage, "field 'courseImage'", RoundedImageView.class);
        target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
        target.startProgram = Utils.findRequiredViewAsType(source, R.id.startProgram, "field 'startProgram'", TextView.class);
    }

    @Override
    public void unbind() {
        JoinGroupViewHolder target = this.target;
        // target is cleared first, so calling unbind twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.courseImage = null;
        target.courseName = null;
        target.startProgram = null;
    }
}
