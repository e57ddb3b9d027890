/*
 * Connects EditTextActivity's web view, save and close buttons, title and divider to their views
 * after the base binding, and unbind clears them. The close and divider ids come from a different
 * R class than the others, matching the activity's own annotations, so the layout must contain
 * views with those ids.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class EditTextActivity_ViewBinding extends BaseActivity_ViewBinding {
  public EditTextActivity target;

  public EditTextActivity_ViewBinding(EditTextActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", ImageView.class);
    target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
    target.divider = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.divider, "field 'divider'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditTextActivity target = this.target;
    // A second unbind call fails instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.save = null;
    target.close = null;
    target.title = null;
    // Fields are cleared before the base class releases its own.
    target.divider = null;

    super.unbind();
  }
}
