/*
 * Binds the four views of an UncompletedActionViewHolder and clears them in unbind. The base
 * binding runs first for the fields inherited from BaseSessionActionViewHolder. This class then
 * binds its own label, title, duration and background views by id, and each lookup fails if the
 * view is missing or has another type.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class UncompletedActionViewHolder_ViewBinding extends BaseSessionActionViewHolder_ViewBinding {
  public UncompletedActionViewHolder target;

  public UncompletedActionViewHolder_ViewBinding(UncompletedActionViewHolder target, View source) {
    // The base constructor binds the inherited views before the subclass fields are set.
    super(target, source);

    this.target = target;

    target.action = Utils.findRequiredViewAsType(source, R.id.initialSessionItemAction, "field 'action'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTitle, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTime, "field 'time'", TextView.class);
    target.initialSessionActionBackground = Utils.findRequiredViewAsType(source, R.id.initialSessionActionBackground, "field 'initialSessionActionBackground'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UncompletedActionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action = null;
    target.title = null;
    target.time = null;
    target.initialSessionActionBackground = null;

    // Own fields are cleared before the base binding runs, mirroring the order of binding in
    // reverse.
    super.unbind();
  }
}
