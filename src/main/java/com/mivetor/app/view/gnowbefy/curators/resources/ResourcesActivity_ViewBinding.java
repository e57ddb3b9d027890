/*
 * Fills ResourcesActivity's view fields from an inflated layout and clears them again. The
 * constructor looks up each required view by id under source and stores it in the matching public
 * field, after the base binding has done its own. unbind nulls the same fields and then lets the
 * base class clear its part.
 */
package com.mivetor.app.view.gnowbefy.curators.resources;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ResourcesActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    public ResourcesActivity target;

    public ResourcesActivity_ViewBinding(ResourcesActivity target, View source) {
        super(target, source);

        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing from source or the view
        // has the wrong type, so a layout change that drops one of these ids fails here.
        target.resourceLink = Utils.findRequiredViewAsType(source, R.id.resourceLink, "field 'resourceLink'", TextView.class);
        target.resourceDescription = Utils.findRequiredViewAsType(source, R.id.resourceDescription, "field 'resourceDescription'", HtmlTextView.class);
        target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
        target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", TextView.class);
        target.addResources = Utils.findRequiredViewAsType(source, R.id.addResources, "field 'addResources'", TextView.class);
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", ImageView.class);
        target.filesRV = Utils.findRequiredViewAsType(source, R.id.filesRV, "field 'filesRV'", RecyclerView.class);
        target.noResources = Utils.findRequiredViewAsType(source, R.id.noResources, "field 'noResources'", TextView.class);
    }

    @Override
    public void unbind() {
        ResourcesActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.resourceLink = null;
        target.resourceDescription = null;
        target.details = null;
        target.download = null;
        target.addResources = null;
        target.headerTitle = null;
        target.close = null;
        target.save = null;
        target.filesRV = null;
        target.noResources = null;

        // The base class is unbound last, after this class's fields are cleared.
        super.unbind();
    }
}
