package com.mivetor.app.view.profile.settings;

import android.view.View;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;

/**
 * The settings base binds no views of its own; the shared base-activity views are bound by the
 * parent binding.
 */
public class BaseSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {

  public BaseSettingsActivity_ViewBinding(BaseSettingsActivity target, View source) {
    super(target, source);
  }
}
