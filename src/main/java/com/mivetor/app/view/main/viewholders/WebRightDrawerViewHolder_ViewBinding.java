/*
 * Assigns the holder's single WebView from the source layout by id and clears it in unbind, which
 * throws if called twice.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class WebRightDrawerViewHolder_ViewBinding implements Unbinder {
  public WebRightDrawerViewHolder target;

  public WebRightDrawerViewHolder_ViewBinding(WebRightDrawerViewHolder target, View source) {
    this.target = target;

    // Throws with the field name if the layout has no WebView with this id.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebRightDrawerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the reference is dropped here; the WebView itself is not destroyed.
    target.webView = null;
  }
}
