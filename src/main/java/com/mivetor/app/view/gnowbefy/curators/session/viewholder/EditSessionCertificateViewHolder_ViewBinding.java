/*
 * Binds the certificate holder's title and more icon by id from a source view, and unbind releases
 * both.
 */
package com.mivetor.app.view.gnowbefy.curators.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EditSessionCertificateViewHolder_ViewBinding implements Unbinder {
  public EditSessionCertificateViewHolder target;

  public EditSessionCertificateViewHolder_ViewBinding(EditSessionCertificateViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view is of another
    // class.
    target.title = Utils.findRequiredViewAsType(source, R.id.certificateTitle, "field 'title'", TextView.class);
    target.moreIcon = Utils.findRequiredViewAsType(source, R.id.moreIcon, "field 'moreIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditSessionCertificateViewHolder target = this.target;
    // target is nulled below, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.moreIcon = null;
  }
}
