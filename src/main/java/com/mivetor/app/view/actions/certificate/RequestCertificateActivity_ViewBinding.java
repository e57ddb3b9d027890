/*
 * Connects RequestCertificateActivity's view fields to an inflated layout, base class first, and
 * clears them in unbind. The fields therefore hold views only between construction and unbind.
 */
package com.mivetor.app.view.actions.certificate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.actions.BaseActionActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class RequestCertificateActivity_ViewBinding extends BaseActionActivity_ViewBinding {
  public RequestCertificateActivity target;

  /**
   * Each lookup throws IllegalStateException naming the field when its id is missing from source
   * or, for typed lookups, when the view has another class.
   */
  public RequestCertificateActivity_ViewBinding(RequestCertificateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.certificate_title = Utils.findRequiredViewAsType(source, R.id.certificate_title, "field 'certificate_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
    target.selectedCompanyName = Utils.findRequiredViewAsType(source, R.id.selectedCompanyName, "field 'selectedCompanyName'", TextView.class);
    target.companyNamesRV = Utils.findRequiredViewAsType(source, R.id.companyNamesRV, "field 'companyNamesRV'", RecyclerView.class);
    target.requestCertificate = Utils.findRequiredViewAsType(source, R.id.iv_request_certificate, "field 'requestCertificate'", ImageView.class);
    // findRequiredView checks only that the view is present, which suffices because whiteOverlay
    // is declared as a plain View.
    target.whiteOverlay = Utils.findRequiredView(source, R.id.whiteOverlay, "field 'whiteOverlay'");
  }

  @Override
  public void unbind() {
    RequestCertificateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail this check. Base class fields are released
    // last, in super.unbind.
    this.target = null;

    target.certificate_title = null;
    target.tv_desc = null;
    target.et_name = null;
    target.selectedCompanyName = null;
    target.companyNamesRV = null;
    target.requestCertificate = null;
    target.whiteOverlay = null;

    super.unbind();
  }
}
