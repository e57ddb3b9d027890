/*
 * Looks up the four row views of a DialogUserActionViewHolder by id and stores them in its fields.
 * It throws if any view is missing or of the wrong type. unbind nulls all four and refuses a
 * second call.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogUserActionViewHolder_ViewBinding implements Unbinder {
    public DialogUserActionViewHolder target;

    public DialogUserActionViewHolder_ViewBinding(DialogUserActionViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.textNew = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.text_new, "field 'textNew'", TextView.class);
        // Uses the same library R id as the BindView on image, so both resolve to one view.
        target.image = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.image, "field 'image'", ImageView.class);
        target.lockedImage = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.locked_img, "field 'lockedImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        DialogUserActionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeat call fails at the check above.
        this.target = null;

        target.text = null;
        target.textNew = null;
        target.image = null;
        target.lockedImage = null;
    }
}
