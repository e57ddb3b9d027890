/*
 * Binds the five views of the mail-link screen, two description texts, the inbox button, the back
 * icon and the build label, into the activity's fields after the base binding runs. unbind() nulls
 * them and then unbinds the base class.
 */
package com.mivetor.app.view.initial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class LoginMailLinkActivity_ViewBinding extends BaseActivity_ViewBinding {
  public LoginMailLinkActivity target;

  public LoginMailLinkActivity_ViewBinding(LoginMailLinkActivity target, View source) {
    super(target, source);
    this.target = target;

    // Field names differ from ids here: magicLinkDescription1 takes the view whose id is
    // magicLinkDescription.
    target.magicLinkDescription1 = Utils.findRequiredViewAsType(source, R.id.magicLinkDescription, "field 'magicLinkDescription1'", TextView.class);
    target.magicLinkDescription2 = Utils.findRequiredViewAsType(source, R.id.magicLinkDescription2, "field 'magicLinkDescription2'", TextView.class);
    target.checkInbox = Utils.findRequiredViewAsType(source, R.id.checkInbox, "field 'checkInbox'", TextView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backIcon'", ImageView.class);
    target.buildNumber = Utils.findRequiredViewAsType(source, R.id.buildNumber, "field 'buildNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginMailLinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() hit the check above and throw.
    this.target = null;

    target.magicLinkDescription1 = null;
    target.magicLinkDescription2 = null;
    target.checkInbox = null;
    target.backIcon = null;
    target.buildNumber = null;

    super.unbind();
  }
}
