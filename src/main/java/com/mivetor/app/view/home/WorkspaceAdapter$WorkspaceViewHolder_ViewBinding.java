/*
 * Wires the seven views of a WorkspaceViewHolder row. The constructor finds each id in the source
 * view and writes the view into the holder's public field, and unbind drops all of them so the
 * holder no longer points at the row's views.
 */
package com.mivetor.app.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class WorkspaceAdapter$WorkspaceViewHolder_ViewBinding implements Unbinder
{
    public WorkspaceAdapter.WorkspaceViewHolder target;

    public WorkspaceAdapter$WorkspaceViewHolder_ViewBinding(WorkspaceAdapter.WorkspaceViewHolder target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or its view has
        // another type, and the message carries the quoted field name, so the layout must contain
        // all seven ids with these types.
        target.workspaceParent = Utils.findRequiredViewAsType(source, R.id.workspaceParent, "field 'workspaceParent'", ConstraintLayout.class);
        target.workspaceName = Utils.findRequiredViewAsType(source, R.id.workspaceName, "field 'workspaceName'", TextView.class);
        target.workspaceLogo = Utils.findRequiredViewAsType(source, R.id.workspaceLogo, "field 'workspaceLogo'", RoundedImageView.class);
        target.workspacePlan = Utils.findRequiredViewAsType(source, R.id.workspacePlan, "field 'workspacePlan'", TextView.class);
        target.workspaceUsedLicences = Utils.findRequiredViewAsType(source, R.id.workspaceUsedLicences, "field 'workspaceUsedLicences'", TextView.class);
        target.adminGroup = Utils.findRequiredViewAsType(source, R.id.adminGroup, "field 'adminGroup'", Group.class);
        target.emptyWorkspaceImageText = Utils.findRequiredViewAsType(source, R.id.emptyWorkspaceImageText, "field 'emptyWorkspaceImageText'", TextView.class);
    }

    @Override
    public void unbind()
    {
        WorkspaceAdapter.WorkspaceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so a repeated unbind stops at the null check above
        // instead of clearing the fields twice.
        this.target = null;

        target.workspaceParent = null;
        target.workspaceName = null;
        target.workspaceLogo = null;
        target.workspacePlan = null;
        target.workspaceUsedLicences = null;
        target.adminGroup = null;
        target.emptyWorkspaceImageText = null;
    }
}
