package com.mivetor.app.view.gnowbefy.curators.program;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.action.listener.DispatchClickListener;
import app.feed.element.PlaceholderElement;
import app.injectors.ManageCuratorsListener;
import app.injectors.Selection;
import app.views.ItemViewHolder;

/**
 * One curator of the list, shown by e-mail. The delete button asks the screen to confirm the
 * removal; the signed-in user cannot remove themself, so their row has no delete button.
 */
public class ManageCuratorsEmailViewHolder extends ItemViewHolder<PlaceholderElement> {

    @BindView(R.id.tv_email) public TextView email;
    @BindView(R.id.delete) public ImageView delete;

    public final ManageCuratorsListener listener;
    public Selection item;

    public ManageCuratorsEmailViewHolder(View itemView, ManageCuratorsListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bindItem(PlaceholderElement element) {
        item = (Selection) element;
        email.setText(item.email);
        delete.setVisibility(item.currentUser ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(new DispatchClickListener(this, item));
    }
}
