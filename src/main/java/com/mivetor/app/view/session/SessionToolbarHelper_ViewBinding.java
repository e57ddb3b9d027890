/*
 * Assigns the four annotated view fields of SessionToolbarHelper from a root view and clears them
 * on unbind; topIndicator and divider are left alone, because the helper's constructor sets them.
 */
package com.mivetor.app.view.session;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class SessionToolbarHelper_ViewBinding implements Unbinder {
  public SessionToolbarHelper target;

  public SessionToolbarHelper_ViewBinding(SessionToolbarHelper target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has the wrong type, so the toolbar
    // layout must contain all four ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarSessionLayout = Utils.findRequiredViewAsType(source, R.id.sessionHeaderLayout, "field 'toolbarSessionLayout'", LinearLayout.class);
    target.toolbarSessionNumber = Utils.findRequiredViewAsType(source, R.id.sessionNumber, "field 'toolbarSessionNumber'", TextView.class);
    target.toolbarSessionTitle = Utils.findRequiredViewAsType(source, R.id.sessionText, "field 'toolbarSessionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SessionToolbarHelper target = this.target;
    // The first unbind nulls target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarSessionLayout = null;
    target.toolbarSessionNumber = null;
    target.toolbarSessionTitle = null;
  }
}
