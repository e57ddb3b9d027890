/*
 * Holds one row of the policy list: a checkbox plus a text whose links can be tapped. Checking or
 * unchecking the box writes the choice onto the matching Policy in the adapter's list, as a
 * timestamp or as zero.
 */
package com.mivetor.app.view.initial;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.dispatch3.PolicyAdapter;
import app.dispatch3.PolicyAgreementListener;

import com.mivetor.app.yes4youth.R;

public class PolicyViewHolder extends RecyclerView.ViewHolder
    implements CompoundButton.OnCheckedChangeListener {

  @BindView(R.id.privacyPolicyCheckbox) public AppCompatCheckBox privacyPolicyCheckbox;
  @BindView(R.id.privacyPolicyText) public TextView privacyPolicyText;
  /**
   * Typed as the listener interface, but onCheckedChanged casts it to PolicyAdapter, so the object
   * passed in has to be one.
   */
  public final PolicyAgreementListener adapter;

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // NO_POSITION means the row is not tied to an item at the moment, so there is nothing to
    // update. Example: for the row at position 2, checking stores the current time in milliseconds
    // on policies[2], and unchecking stores 0.
    int position = getAdapterPosition();
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    ((PolicyAdapter) adapter).policies.get(position).setAgreedOn(isChecked ? System.currentTimeMillis() : 0L);
  }

  public PolicyViewHolder(View itemView, PolicyAgreementListener adapter) {
    super(itemView);
    // Binding has to happen before the two view calls below, which use the bound fields.
    ButterKnife.bind(this, itemView);
    this.adapter = adapter;
    privacyPolicyCheckbox.setOnCheckedChangeListener(this);
    // LinkMovementMethod makes the links inside the policy text respond to taps.
    privacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
