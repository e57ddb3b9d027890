/*
 * Binds the back and next buttons shared by the program creation steps into BaseProgramActivity,
 * after the base activity binding has bound its views. unbind clears them before the base binding
 * clears its own.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class BaseProgramActivity_ViewBinding extends BaseActivity_ViewBinding {
  public BaseProgramActivity target;

  /**
   * The views are found in source, and BaseProgramActivity.onCreate goes on to attach click
   * listeners to them, so both ids must exist in each subclass's layout.
   */
  public BaseProgramActivity_ViewBinding(BaseProgramActivity target, View source) {
    super(target, source);

    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.nextBtn, "field 'nextBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseProgramActivity target = this.target;
    // The first unbind nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.nextBtn = null;

    super.unbind();
  }
}
