/*
 * Butter Knife binding that fills the four view fields of CreateResourcesActivity from a source
 * view and clears them again on unbind.
 */
package com.mivetor.app.view.gnowbefy.curators.resources;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class CreateResourcesActivity_ViewBinding extends BaseActivity_ViewBinding {
    public CreateResourcesActivity target;

    /**
     * The superclass binds first; each lookup throws IllegalStateException if the id is missing or
     * the view has another type, so a layout mismatch fails at bind time.
     */
    public CreateResourcesActivity_ViewBinding(CreateResourcesActivity target, View source) {
        super(target, source);
        this.target = target;
        target.createResourcesText = Utils.findRequiredViewAsType(source,
                R.id.createResourcesText, "field 'createResourcesText'", HtmlTextView.class);
        target.createResources = Utils.findRequiredViewAsType(source, R.id.createResources,
                "field 'createResources'", TextView.class);
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle,
                "field 'headerTitle'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of clearing fields twice;
        // super.unbind runs last.
        CreateResourcesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.createResourcesText = null;
            target.createResources = null;
            target.headerTitle = null;
            target.close = null;
            super.unbind();
        }
    }
}
