/*
 * Butter Knife binding for BaseFragment: the constructor looks up bottomSheet and overlay in the
 * source view, and unbind clears both fields.
 */
package com.mivetor.app.view.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class BaseFragment_ViewBinding implements Unbinder {

  public BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // The optional lookup leaves bottomSheet null instead of failing when the layout lacks the id.
    target.bottomSheet = Utils.findOptionalViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", LinearLayout.class);
    target.overlay = source.findViewById(R.id.overlay);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) {
      // Only one unbind is allowed per binding; a second call throws here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.bottomSheet = null;
    target.overlay = null;
  }
}
