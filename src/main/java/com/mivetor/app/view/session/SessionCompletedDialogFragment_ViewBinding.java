/*
 * Looks up the dialog fragment's five bound views in a root view at construction and assigns them
 * to its fields, and unbind clears all five. It implements Unbinder directly, so there is no
 * superclass to call on either side.
 */
package com.mivetor.app.view.session;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class SessionCompletedDialogFragment_ViewBinding implements Unbinder {
  public SessionCompletedDialogFragment target;

  public SessionCompletedDialogFragment_ViewBinding(SessionCompletedDialogFragment target, View
      source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another type, so all
    // five ids must exist in the inflated layout.
    target.closeDialog = Utils.findRequiredViewAsType(source, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
    target.goToNextSession = Utils.findRequiredViewAsType(source, R.id.goToNextSession, "field 'goToNextSession'", TextView.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'viewGroup'", TextView.class);
    target.viewHome = Utils.findRequiredViewAsType(source, R.id.viewHome, "field 'viewHome'", TextView.class);
    target.sessionCompletedMessage = Utils.findRequiredViewAsType(source, R.id.sessionCompletedMessage, "field 'sessionCompletedMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    SessionCompletedDialogFragment target = this.target;
    // The first unbind nulls target, so calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeDialog = null;
    target.goToNextSession = null;
    target.viewGroup = null;
    target.viewHome = null;
    target.sessionCompletedMessage = null;
  }
}
