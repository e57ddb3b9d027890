/*
 * Fills the fragment's seven view fields from an inflated layout and clears them again on unbind.
 * ButterKnife.bind in DeeplinkJoinGroupFragment.onCreateView is what creates it.
 */
package com.mivetor.app.view.deeplink.joingroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class DeeplinkJoinGroupFragment_ViewBinding implements Unbinder {
    public DeeplinkJoinGroupFragment target;

    public DeeplinkJoinGroupFragment_ViewBinding(DeeplinkJoinGroupFragment target, View source) {
        this.target = target;

        // Each lookup is required: findRequiredViewAsType throws if the id is missing from the
        // layout or the view is not of the given type, naming the field in the message.
        target.closeDialog = Utils.findRequiredViewAsType(source, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
        target.groupsRv = Utils.findRequiredViewAsType(source, R.id.groupsRv, "field 'groupsRv'", RecyclerView.class);
        target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
        target.orgName = Utils.findRequiredViewAsType(source, R.id.orgName, "field 'orgName'", TextView.class);
        target.viewAllPrograms = Utils.findRequiredViewAsType(source, R.id.viewAllPrograms, "field 'viewAllPrograms'", TextView.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", DilatingDotsProgressBar.class);
    }

    @Override
    public void unbind() {
        DeeplinkJoinGroupFragment target = this.target;
        // A second unbind throws because target is nulled before the fields are cleared. The
        // fields are set to null so the fragment holds no views after unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.closeDialog = null;
        target.groupsRv = null;
        target.companyName = null;
        target.orgName = null;
        target.viewAllPrograms = null;
        target.parentLayout = null;
        target.progressBar = null;
    }
}
