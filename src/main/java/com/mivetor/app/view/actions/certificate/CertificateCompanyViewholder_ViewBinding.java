/*
 * Binds the row's single text view by id for CertificateCompanyViewholder and clears it on unbind.
 * A missing or wrongly typed view throws IllegalStateException in the constructor, and a second
 * unbind fails the null check.
 */
package com.mivetor.app.view.actions.certificate;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CertificateCompanyViewholder_ViewBinding implements Unbinder {
  public CertificateCompanyViewholder target;

  public CertificateCompanyViewholder_ViewBinding(CertificateCompanyViewholder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    CertificateCompanyViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
