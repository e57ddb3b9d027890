/*
 * Fills ProfileActivity's backArrow and profileName from the view IDs back_arrow and
 * toolbar_settings_title after the base binding has run, and unbind nulls both before handing off
 * to the base. findRequiredViewAsType fails on a missing view or a view of the wrong type.
 */
package com.mivetor.app.view.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ProfileActivity target;

    @UiThread
    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        super(target, source);
        this.target = target;
        target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
        target.profileName = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_title, "field 'profileName'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // Throws when unbind is called again after the fields were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.backArrow = null;
        target.profileName = null;
        super.unbind();
    }
}
