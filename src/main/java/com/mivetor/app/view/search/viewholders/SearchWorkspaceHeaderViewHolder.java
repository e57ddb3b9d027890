/*
 * Shows a workspace header row by copying the value of the bound IdentifierItem into its title
 * view.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.mivetor.app.yes4youth.R;

import app.feed.element.Element;
import app.feed.element.IdentifierItem;
import app.views.ItemViewHolder;

public class SearchWorkspaceHeaderViewHolder extends ItemViewHolder {

    @BindView(R.id.title)
    public TextView title;

    @Override
    public void bindItem(Object object) {
        // The item must be an Element and an IdentifierItem, or one of the two casts throws
        // ClassCastException.
        IdentifierItem item = (IdentifierItem) (Element) object;
        title.setText(item.value);
    }


    public SearchWorkspaceHeaderViewHolder(View itemView) {
        super(itemView);
    }

}
