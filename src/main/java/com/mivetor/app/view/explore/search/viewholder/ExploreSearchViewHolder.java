/*
 * Shows a single text search row. bindItem casts the item to TextNode, which throws
 * ClassCastException for other types, and writes its text into title. It then sets a click handler
 * built from this holder and the node, replacing any handler left from a previous bind.
 */
package com.mivetor.app.view.explore.search.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.mivetor.app.yes4youth.R;

import explore.ExploreSearchListener;
import app.action.listener.DispatchClickListener;
import app.tree.TextNode;
import app.views.ItemViewHolder;

public class ExploreSearchViewHolder extends ItemViewHolder {
    public final ExploreSearchListener listener;

    @BindView(R.id.title)
    public TextView title;

    public ExploreSearchViewHolder(View itemView, final ExploreSearchListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bindItem(Object item) {
        TextNode node = (TextNode)item;
        title.setText(node.text);
        itemView.setOnClickListener(new DispatchClickListener(this, node));
    }

}
