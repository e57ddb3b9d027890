/*
 * Binds and unbinds the header TextView of a WorkspaceHeaderViewHolder. The constructor looks up
 * R.id.header in the source view and stores it in the holder, and unbind releases it.
 */
package com.mivetor.app.view.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class WorkspaceAdapter$WorkspaceHeaderViewHolder_ViewBinding implements Unbinder
{
    public WorkspaceAdapter.WorkspaceHeaderViewHolder target;

    public WorkspaceAdapter$WorkspaceHeaderViewHolder_ViewBinding(WorkspaceAdapter.WorkspaceHeaderViewHolder target, View source)
    {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    }

    @Override
    public void unbind()
    {
        WorkspaceAdapter.WorkspaceHeaderViewHolder target = this.target;
        // Unbinding works only once; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
    }
}
