/*
 * Shows one category row. bindItem takes a CategoryNode, puts its title in the text view, and
 * loads its image URL with Glide into the circular image. It then sets a click handler built from
 * this holder and the node.
 */
package com.mivetor.app.view.explore.search.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.view.clicks.ClickActionListener;
import explore.ExploreSearchCategoryListener;
import app.tree.CategoryNode;
import app.views.ItemViewHolder;

import com.bumptech.glide.Glide;
import com.instabug.all.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExploreSearchCategoryViewHolder extends ItemViewHolder {
    public final ExploreSearchCategoryListener listener;

    @BindView(com.mivetor.app.yes4youth.R.id.title)
    public TextView title;

    @BindView(R.id.image)
    public CircleImageView image;

    public ExploreSearchCategoryViewHolder(View itemView, ExploreSearchCategoryListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bindItem(Object item) {
        // Any item other than a CategoryNode throws ClassCastException here.
        CategoryNode node = (CategoryNode)item;
        title.setText(node.title);
        // The light gray color fills the image view while the image loads.
        Glide.with(itemView.getContext()).load(node.imageUrl).placeholder(com.mivetor.app.yes4youth.R.color.light_gray).into(image);
        // The handler is set on every bind, replacing the one on a recycled row, so clicks go to
        // the node now shown.
        itemView.setOnClickListener(new ClickActionListener(this, node));
    }
}
