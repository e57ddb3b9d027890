/*
 * Extends the group binding with the nested RecyclerView: super looks up the group views first,
 * then this adds the list, and unbind clears the list before handing off to the parent unbind.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgramGroupExpandedViewHolder_ViewBinding extends ProgramGroupViewHolder_ViewBinding {
  public ProgramGroupExpandedViewHolder expandedTarget;

  public ProgramGroupExpandedViewHolder_ViewBinding(ProgramGroupExpandedViewHolder expandedTarget, View source) {
    super(expandedTarget, source);

    this.expandedTarget = expandedTarget;

    expandedTarget.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProgramGroupExpandedViewHolder expandedTarget = this.expandedTarget;
    if (expandedTarget == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before super.unbind, so a repeated call throws here rather than in the parent.
    this.expandedTarget = null;

    expandedTarget.recyclerView = null;

    super.unbind();
  }
}
