/*
 * Connects the five views of SubmitProgramActivity's layout to the activity's public fields and
 * clears them again. Each view is looked up by id with findRequiredViewAsType, so the layout must
 * contain every view with the expected type. unbind nulls the fields once, then hands over to the
 * base binding.
 */
package com.mivetor.app.view.maps;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class SubmitProgramActivity_ViewBinding extends BaseActivity_ViewBinding {
    public SubmitProgramActivity activity;

    public SubmitProgramActivity_ViewBinding (SubmitProgramActivity activity, View source) {
        super(activity, source);
        this.activity = activity;

        activity.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'",
                ImageView.class);
        activity.endorserName = Utils.findRequiredViewAsType(source, R.id.endorserName, "field 'endorserName'",
                EditText.class);
        activity.endorserEmail = Utils.findRequiredViewAsType(source, R.id.endorserEmail, "field 'endorserEmail'",
                EditText.class);
        activity.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
        // endorserParent is the container that showLoading hides and hideLoading shows, so it must
        // wrap both endorser fields.
        activity.endorserParent = Utils.findRequiredViewAsType(source, R.id.endorserParent, "field 'endorserParent'", LinearLayout.class);
    }

    @Override
    public void unbind () {
        SubmitProgramActivity target = this.activity;
        if(target == null) {
            // Reached on a repeated unbind, because the first call set activity to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the reference before the fields makes any later unbind throw instead of
            // nulling fields twice. super.unbind runs last to release the base bindings.
            this.activity = null;
            target.backButton = null;
            target.endorserName = null;
            target.endorserEmail = null;
            target.submit = null;
            target.endorserParent = null;
            super.unbind();
        }

    }
}
