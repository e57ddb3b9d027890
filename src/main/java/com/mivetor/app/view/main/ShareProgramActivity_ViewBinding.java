/*
 * Binds the tab layout, pager and close button of ShareProgramActivity after
 * BaseActivity_ViewBinding has done its own binding. Unbind clears this class's fields first, then
 * calls super.unbind for the base binding.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.tabs.TabLayout;

public class ShareProgramActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ShareProgramActivity target;

    public ShareProgramActivity_ViewBinding(
            ShareProgramActivity target, View source) {
        // The base binding runs first, so it is done before this class's fields are assigned.
        super(target, source);
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
        // Close is looked up with the Instabug R id, the same id the activity's @BindView uses for
        // this field.
        target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShareProgramActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.close = null;

        // Runs last, after this class's null check, so a repeated unbind throws here before the
        // base binding is reached.
        super.unbind();
    }
}
