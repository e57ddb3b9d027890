/*
 * Binds the holder's checkbox and text view from the row view, checking each by id and type and
 * failing at once if either is missing. There is no base binding to chain to. unbind clears both
 * fields and throws if it is called a second time.
 */
package com.mivetor.app.view.initial;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class PolicyViewHolder_ViewBinding implements Unbinder {
  public PolicyViewHolder target;

  @UiThread
  public PolicyViewHolder_ViewBinding(PolicyViewHolder target, View source) {
    this.target = target;

    target.privacyPolicyCheckbox = Utils.findRequiredViewAsType(source, R.id.privacyPolicyCheckbox, "field 'privacyPolicyCheckbox'", AppCompatCheckBox.class);
    target.privacyPolicyText = Utils.findRequiredViewAsType(source, R.id.privacyPolicyText, "field 'privacyPolicyText'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacyPolicyCheckbox = null;
    target.privacyPolicyText = null;
  }
}
