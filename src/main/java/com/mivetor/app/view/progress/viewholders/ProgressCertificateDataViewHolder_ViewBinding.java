/*
 * Finds the needed-score text, error text and request button in a certificate row and stores them
 * on ProgressCertificateDataViewHolder, and unbind clears all three. Every id is required, so a
 * missing view fails at construction.
 */
package com.mivetor.app.view.progress.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgressCertificateDataViewHolder_ViewBinding implements Unbinder {
  public ProgressCertificateDataViewHolder target;

  public ProgressCertificateDataViewHolder_ViewBinding(ProgressCertificateDataViewHolder target, View source) {
    this.target = target;

    target.certificateScoreNeeded = Utils.findRequiredViewAsType(source, R.id.certificateScoreNeeded, "field 'certificateScoreNeeded'", TextView.class);
    target.certificateError = Utils.findRequiredViewAsType(source, R.id.certificateError, "field 'certificateError'", TextView.class);
    target.certificateRequest = Utils.findRequiredViewAsType(source, R.id.certificateRequest, "field 'certificateRequest'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressCertificateDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields turns any later unbind into an IllegalStateException.
    this.target = null;

    target.certificateScoreNeeded = null;
    target.certificateError = null;
    target.certificateRequest = null;
  }
}
