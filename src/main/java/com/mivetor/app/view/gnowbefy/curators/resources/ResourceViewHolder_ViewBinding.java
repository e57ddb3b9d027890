/*
 * Butter Knife binding for ResourceViewHolder: the constructor fills moreMenu and fileName,
 * throwing if either is missing or of another type, and unbind clears them.
 */
package com.mivetor.app.view.gnowbefy.curators.resources;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ResourceViewHolder_ViewBinding implements Unbinder {
    public ResourceViewHolder target;

    public ResourceViewHolder_ViewBinding(ResourceViewHolder target, View source) {
        this.target = target;

        target.moreMenu = Utils.findRequiredViewAsType(source, R.id.moreMenu, "field 'moreMenu'", ImageView.class);
        target.fileName = Utils.findRequiredViewAsType(source, R.id.fileName, "field 'fileName'", TextView.class);
    }

    @Override
    public void unbind() {
        ResourceViewHolder target = this.target;
        // A second unbind throws; there is no superclass binding to release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.moreMenu = null;
        target.fileName = null;
    }
}
