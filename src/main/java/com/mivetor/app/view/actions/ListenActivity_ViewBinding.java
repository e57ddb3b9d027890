/*
 * Binds the listen screen's web view, close button and title after the base class binds its views,
 * and nulls them on unbind so the activity stops holding them; unbinding twice throws.
 */
package com.mivetor.app.view.actions;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ListenActivity_ViewBinding extends BaseActionActivity_ViewBinding {
    public ListenActivity target;

    public ListenActivity_ViewBinding(ListenActivity target, View source) {
        super(target, source);

        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // The close button's id comes from a library's R class rather than the app's.
        target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
        target.listenTitle = Utils.findRequiredViewAsType(source, R.id.listen_title, "field 'listenTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ListenActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.close = null;
        target.listenTitle = null;

        super.unbind();
    }
}
