/*
 * Butter Knife binding for BaseLoginActivity: the constructor looks up five views in the source
 * view and stores them in the activity's fields, failing at once if an id is missing or has the
 * wrong type, and unbind clears them before the base binding is undone.
 */
package com.mivetor.app.view.initial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class BaseLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BaseLoginActivity activity;

    public BaseLoginActivity_ViewBinding(BaseLoginActivity activity, View source) {
        // Runs first, so the base class's views are bound before these.
        super(activity, source);
        this.activity = activity;

        activity.signUpBtnToolbar = Utils.findRequiredViewAsType(source, R.id.signUpBtnToolbar, "field 'signUpBtnToolbar'", TextView.class);
        activity.backIcon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backIcon'", ImageView.class);
        activity.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", TextView.class);
        activity.initialTitleText = Utils.findRequiredViewAsType(source, R.id.initialTitleText, "field 'initialTitleText'", TextView.class);
        activity.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseLoginActivity activity = this.activity;
        // unbind may run only once; a second call finds activity already null and throws.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        activity.signUpBtnToolbar = null;
        activity.backIcon = null;
        activity.loginBtn = null;
        activity.initialTitleText = null;
        activity.versionName = null;
        super.unbind();
    }
}
