/*
 * Connects CertificateActivity's view fields to the views of an inflated layout and clears them
 * again later. The constructor binds the base class first and then looks up each view by id, and
 * unbind reverses this. Each field therefore holds a view only between the two calls.
 */
package com.mivetor.app.view.actions.certificate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.actions.BaseActionActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class CertificateActivity_ViewBinding extends BaseActionActivity_ViewBinding {
  public CertificateActivity target;

  /**
   * Utils.findRequiredViewAsType throws IllegalStateException, naming the field from the quoted
   * description, when an id is missing from source or its view is not of the requested class. A
   * layout without one of these ids therefore fails here, not later through a null field.
   */
  public CertificateActivity_ViewBinding(CertificateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.certificate_title = Utils.findRequiredViewAsType(source, R.id.certificate_title, "field 'certificate_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_desc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tv_desc1'", TextView.class);
    target.tv_descr2 = Utils.findRequiredViewAsType(source, R.id.tv_descr2, "field 'tv_descr2'", HtmlTextView.class);
    target.certificateUrlTextView = Utils.findRequiredViewAsType(source, R.id.certificateUrl, "field 'certificateUrlTextView'", HtmlTextView.class);
    target.requestCertificateTitle = Utils.findRequiredViewAsType(source, R.id.request_certificate_title, "field 'requestCertificateTitle'", HtmlTextView.class);
    target.requestCertificateSubtitle = Utils.findRequiredViewAsType(source, R.id.request_certificate_subtitle, "field 'requestCertificateSubtitle'", HtmlTextView.class);
    target.iv_view_certificate = Utils.findRequiredViewAsType(source, R.id.iv_view_certificate, "field 'iv_view_certificate'", ImageView.class);
    target.iv_view_certificate_linkedin = Utils.findRequiredViewAsType(source, R.id.iv_view_certificate_linkedin, "field 'iv_view_certificate_linkedin'", ImageView.class);
    target.requestCertificateParent = Utils.findRequiredViewAsType(source, R.id.request_certificate_parent, "field 'requestCertificateParent'", LinearLayout.class);
    target.downloadCertificate = Utils.findRequiredViewAsType(source, R.id.downloadCertificate, "field 'downloadCertificate'", TextView.class);
  }

  @Override
  public void unbind() {
    CertificateActivity target = this.target;
    // Nulling target first makes a second unbind call fail at this check instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.certificate_title = null;
    target.tv_desc = null;
    target.tv_desc1 = null;
    target.tv_descr2 = null;
    target.certificateUrlTextView = null;
    target.requestCertificateTitle = null;
    target.requestCertificateSubtitle = null;
    target.iv_view_certificate = null;
    target.iv_view_certificate_linkedin = null;
    target.requestCertificateParent = null;
    target.downloadCertificate = null;

    // Base class fields are released after this class's own fields, the reverse of the constructor
    // order.
    super.unbind();
  }
}
