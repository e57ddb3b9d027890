/*
 * ButterKnife binding for the policies dialog. The constructor looks up the list and close views
 * in the inflated layout and stores them in the fragment's fields; unbind clears them again.
 */
package com.mivetor.app.view.profile.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class PoliciesDialogFragment_ViewBinding implements Unbinder {
  public PoliciesDialogFragment target;

  public PoliciesDialogFragment_ViewBinding(PoliciesDialogFragment target, View source) {
    this.target = target;

    target.policiesList = Utils.findRequiredViewAsType(source, R.id.policiesList, "field 'policiesList'", ListView.class);
    target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    PoliciesDialogFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policiesList = null;
    target.close = null;
  }
}
