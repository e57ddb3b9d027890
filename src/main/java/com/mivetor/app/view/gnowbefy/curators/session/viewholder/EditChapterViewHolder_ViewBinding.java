/*
 * Binds the five views of an EditChapterViewHolder by id from a source view into its public
 * fields, and unbind sets them back to null.
 */
package com.mivetor.app.view.gnowbefy.curators.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EditChapterViewHolder_ViewBinding implements Unbinder {
  public EditChapterViewHolder target;

  public EditChapterViewHolder_ViewBinding(EditChapterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has the wrong type, so a layout without any of these ids fails here.
    target.session = Utils.findRequiredViewAsType(source, R.id.programsDrawerSession, "field 'session'", TextView.class);
    target.sessionTitle = Utils.findRequiredViewAsType(source, R.id.programsDrawerSessionTitle, "field 'sessionTitle'", TextView.class);
    target.moreIcon = Utils.findRequiredViewAsType(source, R.id.moreIcon, "field 'moreIcon'", ImageView.class);
    target.sessionLocked = Utils.findRequiredViewAsType(source, R.id.sessionLocked, "field 'sessionLocked'", ImageView.class);
    target.bottomActiveIndicator = Utils.findRequiredViewAsType(source, R.id.bottomActiveLine, "field 'bottomActiveIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditChapterViewHolder target = this.target;
    // A second unbind is rejected, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.session = null;
    target.sessionTitle = null;
    target.moreIcon = null;
    target.sessionLocked = null;
    target.bottomActiveIndicator = null;
  }
}
