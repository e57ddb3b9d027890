/*
 * Connects HelpCenterActivity to its inflated layout. The base binding runs first, then each of
 * the five injected fields is looked up in the source view and cast to its declared type. unbind
 * reverses this, nulling the fields before handing off to the base class.
 */
package com.mivetor.app.view.help;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

/**
 * Binds the views of {@link HelpCenterActivity}.
 */

public class HelpCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
     */
    public HelpCenterActivity target;

    public HelpCenterActivity_ViewBinding(
            HelpCenterActivity target,
            View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has a different class, so the layout
        // must provide all five.
        target.webView = Utils.findRequiredViewAsType(source, R.id.linkWebView, "field 'webView'", WebView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.linkTitle, "field 'title'", TextView.class);
        target.linkSubtitle = Utils.findRequiredViewAsType(source, R.id.linkSubtitle, "field 'linkSubtitle'", TextView.class);
        target.open = Utils.findRequiredViewAsType(source, R.id.link_open, "field 'open'", RelativeLayout.class);
        // The close id comes from the same R class as the activity's annotation and switch case,
        // so the ids match.
        target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
    }

    @Override
    public void unbind() {
        final HelpCenterActivity target = this.target;
        // A second unbind fails here instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.title = null;
        target.linkSubtitle = null;
        target.open = null;
        target.close = null;

        // The base fields are cleared last, which reverses the order used in the constructor.
        super.unbind();
    }
}
