/*
 * Shows a fixed pending notice in the explore header: a formatted string resource with the
 * support-settings label inserted, rendered as HTML. The text does not depend on the bound model,
 * so every bind shows the same notice.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;

import butterknife.BindView;

import app.feed.element.Element;
import com.mivetor.app.utils.html.HtmlTextView;
import app.views.ItemViewHolder;
import com.mivetor.app.yes4youth.R;

public class ExploreHeaderPendingViewHolder extends ItemViewHolder {

    @BindView(R.id.tv_skills_future_info)
    public HtmlTextView info;

    public ExploreHeaderPendingViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindItem(Object model) {
        Element e = (Element) model;
        // The support label is put into the notice string first, and setHtml then renders the
        // result.
        info.setHtml(context.getString(R.string.gnowbelearn_explore_pending_text, context.getString(R.string.settings_support)));
    }
}
