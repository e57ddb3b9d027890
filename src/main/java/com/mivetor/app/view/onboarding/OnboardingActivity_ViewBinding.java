/*
 * Binds the activity's pager, dots, next and skip views from the inflated layout, and clears them
 * again. The constructor looks up each id in the source view and casts it to the field's type.
 * unbind nulls those fields and then lets the base binding clear its own.
 */
package com.mivetor.app.view.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.tabs.TabLayout;

public class OnboardingActivity_ViewBinding extends BaseActivity_ViewBinding {
  public OnboardingActivity target;

  public OnboardingActivity_ViewBinding(OnboardingActivity target, View source) {
    super(target, source);
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
    // These ids must match the @BindView ids on the activity's fields, including the next button's
    // id from the other R class.
    target.next = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.next, "field 'next'", TextView.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", TextView.class);
  }

  @Override
  public void unbind() {
    OnboardingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabDots = null;
    target.next = null;
    target.skip = null;

    super.unbind();
  }
}
