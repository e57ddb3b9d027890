/*
 * Binds the apply fragment's title and onboardingText fields to views found by id in its inflated
 * layout, and clears them on unbind. Each lookup throws if the view is missing or is not a
 * TextView.
 */
package com.mivetor.app.view.onboarding.fragments;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseFragment_ViewBinding;

public class OnboardingApplyFragment_ViewBinding extends BaseFragment_ViewBinding {
  public OnboardingApplyFragment target;

  public OnboardingApplyFragment_ViewBinding(OnboardingApplyFragment target, View source) {
    super(target, source);
    this.target = target;

    // The ids must match the fragment's @BindView ids; a layout without them fails here and not
    // later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.onboardingText = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.onboardingText, "field 'onboardingText'", TextView.class);
  }

  @Override
  public void unbind() {
    OnboardingApplyFragment target = this.target;
    // A second unbind throws, because the first one cleared target; the superclass unbind runs
    // only after the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.onboardingText = null;

    super.unbind();
  }
}
