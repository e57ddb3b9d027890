/*
 * Fills and clears the two view fields of a HeaderArchivedPrograms holder.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HeaderArchivedPrograms_ViewBinding implements Unbinder {
  public HeaderArchivedPrograms target;

  public HeaderArchivedPrograms_ViewBinding(HeaderArchivedPrograms target, View source) {
    this.target = target;

    // Throws if the layout lacks either id or the view has another type; the quoted name only
    // labels that error.
    target.text = Utils.findRequiredViewAsType(source, R.id.archivedHeaderTitle, "field 'text'", TextView.class);
    target.actionExpand = Utils.findRequiredViewAsType(source, R.id.actionExpand, "field 'actionExpand'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeaderArchivedPrograms target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.actionExpand = null;
  }
}
