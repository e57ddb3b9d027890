/*
 * Connects CreditsActivity's three bound fields to views found by ID in the source view, and nulls
 * them on unbind. The base binding's constructor runs before these lookups and its unbind after
 * the fields are cleared, so base bindings are set up first and released last.
 */
package com.mivetor.app.view.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class CreditsActivity_ViewBinding extends BaseActivity_ViewBinding {
    public CreditsActivity target;

    @UiThread
    public CreditsActivity_ViewBinding(CreditsActivity target, View source) {
        super(target, source);
        this.target = target;
        target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", HtmlTextView.class);
        target.doneText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_done, "field 'doneText'", TextView.class);
        target.headerText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_title, "field 'headerText'", TextView.class);
    }

    @Override
    public void unbind() {
        CreditsActivity target = this.target;
        // Calling unbind again after the target has been cleared throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.textViewDescription = null;
        target.doneText = null;
        target.headerText = null;
        super.unbind();
    }
}
