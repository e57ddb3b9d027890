/*
 * Binds WebViewActivity's close button, web view and loading spinner by id and clears them on
 * unbind. The imported R comes from a library, so the two app ids are fully qualified. A second
 * unbind throws because target is already null.
 */
package com.mivetor.app.view.misc;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.instabug.all.R;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
    public WebViewActivity target;

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        super(target, source);

        this.target = target;

        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        target.webView = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.linkWebView, "field 'webView'", WebView.class);
        target.loadingProgress = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.loadingProgress, "field 'loadingProgress'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.close = null;
        target.webView = null;
        target.loadingProgress = null;

        super.unbind();
    }
}
