/*
 * ButterKnife binder for ArchivedProgramViewHolder. The constructor finds each of the three views
 * by id in the source view, casts it and stores it on the holder. unbind clears those fields so
 * the holder no longer refers to the views.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.view.misc.SquareImageView;
import com.mivetor.app.yes4youth.R;

public class ArchivedProgramViewHolder_ViewBinding implements Unbinder {
  public ArchivedProgramViewHolder target;

  public ArchivedProgramViewHolder_ViewBinding(ArchivedProgramViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", SquareImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.sessionDrawerButton, "field 'button'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.sessionDrawerCourseTitle, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ArchivedProgramViewHolder target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programImage = null;
    target.button = null;
    target.title = null;
  }
}
