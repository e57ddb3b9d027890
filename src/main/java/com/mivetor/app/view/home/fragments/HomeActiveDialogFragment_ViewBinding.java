/*
 * Fills the 17 view fields of HomeActiveDialogFragment from its inflated layout and clears them
 * again. ButterKnife.bind in the fragment's onCreateView creates this binding and returns it as
 * the fragment's unbinder, so unbind later runs on this same instance.
 */
package com.mivetor.app.view.home.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class HomeActiveDialogFragment_ViewBinding implements Unbinder
{
    public HomeActiveDialogFragment target;

    /**
     * Each lookup throws IllegalStateException naming the field when its id is missing or its view
     * has another type, so activity_home_active_program must hold all 17 ids with these types.
     */
    public HomeActiveDialogFragment_ViewBinding(HomeActiveDialogFragment target, View source)
    {
        this.target = target;

        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
        target.closeDialog = Utils.findRequiredViewAsType(source, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
        target.homeActiveTitle = Utils.findRequiredViewAsType(source, R.id.homeActiveTitle, "field 'homeActiveTitle'", TextView.class);
        target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", ImageView.class);
        target.programName = Utils.findRequiredViewAsType(source, R.id.programName, "field 'programName'", TextView.class);
        target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", TextView.class);
        // programDescription must be the custom HtmlTextView type; a plain TextView under this id
        // would fail the type check.
        target.programDescription = Utils.findRequiredViewAsType(source, R.id.programDescription, "field 'programDescription'", HtmlTextView.class);
        target.continueParent = Utils.findRequiredViewAsType(source, R.id.continueParent, "field 'continueParent'", LinearLayout.class);
        target.completedSessionsCount = Utils.findRequiredViewAsType(source, R.id.completedSessionsCount, "field 'completedSessionsCount'", TextView.class);
        target.actionsLeftCount = Utils.findRequiredViewAsType(source, R.id.actionsLeftCount, "field 'actionsLeftCount'", TextView.class);
        target.startParent = Utils.findRequiredViewAsType(source, R.id.startParent, "field 'startParent'", LinearLayout.class);
        target.minutesSpent = Utils.findRequiredViewAsType(source, R.id.minutesSpent, "field 'minutesSpent'", TextView.class);
        target.minutesSpentText = Utils.findRequiredViewAsType(source, R.id.minutesSpentText, "field 'minutesSpentText'", TextView.class);
        target.sessionsCount = Utils.findRequiredViewAsType(source, R.id.sessionsCount, "field 'sessionsCount'", TextView.class);
        target.actionsCount = Utils.findRequiredViewAsType(source, R.id.actionsCount, "field 'actionsCount'", TextView.class);
        target.continueBtn = Utils.findRequiredViewAsType(source, R.id.continueBtn, "field 'continueBtn'", TextView.class);
        target.expiredBtn = Utils.findRequiredViewAsType(source, R.id.expiredBtn, "field 'expiredBtn'", TextView.class);
    }

    @Override
    public void unbind()
    {
        HomeActiveDialogFragment target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared first, then each field, which drops every reference from the fragment
        // to the bound layout's views. After this, fragment code that reads these fields gets
        // null.
        this.target = null;
        target.parentLayout = null;
        target.closeDialog = null;
        target.homeActiveTitle = null;
        target.programImage = null;
        target.programName = null;
        target.groupName = null;
        target.programDescription = null;
        target.continueParent = null;
        target.completedSessionsCount = null;
        target.actionsLeftCount = null;
        target.startParent = null;
        target.minutesSpent = null;
        target.minutesSpentText = null;
        target.sessionsCount = null;
        target.actionsCount = null;
        target.continueBtn = null;
        target.expiredBtn = null;
    }
}
