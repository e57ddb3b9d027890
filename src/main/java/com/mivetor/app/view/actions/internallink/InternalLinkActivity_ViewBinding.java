/*
 * Binds InternalLinkActivity's view fields to the layout views by id, and clears them again on
 * unbind.
 */
package com.mivetor.app.view.actions.internallink;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.actions.BaseActionActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class InternalLinkActivity_ViewBinding extends BaseActionActivity_ViewBinding {
  public InternalLinkActivity target;

  public InternalLinkActivity_ViewBinding(InternalLinkActivity target, View source) {
    // The base class binds its own fields first. Each findRequiredViewAsType call below throws if
    // the view is missing or has another type, so the layout must contain every id.
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.linkWebView, "field 'webView'", WebView.class);
    target.pdfRecView = Utils.findRequiredViewAsType(source, R.id.pdfRecView, "field 'pdfRecView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.linkTitle, "field 'title'", TextView.class);
    target.linkSubtitle = Utils.findRequiredViewAsType(source, R.id.linkSubtitle, "field 'linkSubtitle'", TextView.class);
    target.open = Utils.findRequiredViewAsType(source, R.id.link_open, "field 'open'", RelativeLayout.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", RelativeLayout.class);
    target.pageCount = Utils.findRequiredViewAsType(source, R.id.pageCount, "field 'pageCount'", TextView.class);
    // This id comes from a library R class, not the app's R, and is bound as a plain View.
    target.spacer = Utils.findRequiredView(source, com.instabug.all.R.id.spacer, "field 'spacer'");
  }

  @Override
  public void unbind() {
    InternalLinkActivity target = this.target;
    // target is cleared first, so a second unbind call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.pdfRecView = null;
    target.title = null;
    target.linkSubtitle = null;
    target.open = null;
    target.loadingProgress = null;
    target.pageCount = null;
    target.spacer = null;

    // The base bindings are released after this class's own fields.
    super.unbind();
  }
}
