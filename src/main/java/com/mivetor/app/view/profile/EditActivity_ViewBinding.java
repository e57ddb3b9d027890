/*
 * Binds EditActivity's eight view fields to their layout views: the two name fields, the picture,
 * its select and remove icons, and the toolbar done, title and back views. Each lookup uses
 * findRequiredViewAsType, which fails when the ID is missing or the view has another type, naming
 * the quoted field in its message. unbind clears the same eight fields and then runs the base
 * binding's unbind; a second call throws because target is already null.
 */
package com.mivetor.app.view.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditActivity_ViewBinding extends BaseActivity_ViewBinding {
    public EditActivity target;

    @UiThread
    public EditActivity_ViewBinding(EditActivity target, View source) {
        super(target, source);
        this.target = target;
        target.first_name = Utils.findRequiredViewAsType(source, R.id.edit_first_name, "field 'first_name'", EditText.class);
        target.last_name = Utils.findRequiredViewAsType(source, R.id.edit_last_name, "field 'last_name'", EditText.class);
        target.edit_profile_remove = Utils.findRequiredViewAsType(source, R.id.edit_profile_remove, "field 'edit_profile_remove'", ImageView.class);
        target.edit_profile_image_select = Utils.findRequiredViewAsType(source, R.id.edit_profile_image_select, "field 'edit_profile_image_select'", ImageView.class);
        // The picture view must be a CircleImageView, since EditActivity calls setBorderColor on
        // it.
        target.edit_profile_image = Utils.findRequiredViewAsType(source, R.id.edit_profile_image, "field 'edit_profile_image'", CircleImageView.class);
        target.doneText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_done, "field 'doneText'", TextView.class);
        target.headerText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_title, "field 'headerText'", TextView.class);
        target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        EditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields is what makes a repeated unbind fail the check above.
        this.target = null;
        target.first_name = null;
        target.last_name = null;
        target.edit_profile_remove = null;
        target.edit_profile_image_select = null;
        target.edit_profile_image = null;
        target.doneText = null;
        target.headerText = null;
        target.backArrow = null;
        super.unbind();
    }
}
