/*
 * Binds a list row that shows one email address, taken from the title of a HeaderItem, in the
 * tv_email TextView. The holder also registers itself as the click listener for the whole row.
 */
package com.mivetor.app.view.home.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.feed.element.HeaderItem;
import app.feed.element.PlaceholderElement;

public class CuratorsEmailsViewHolder extends ItemViewHolder<PlaceholderElement> implements View.OnClickListener
{
    @BindView(R.id.tv_email)
    public TextView emailTextView;

    public CuratorsEmailsViewHolder(View itemView)
    {
        super(itemView);

        itemView.setOnClickListener(this);
    }

    @Override
    public void bindItem(PlaceholderElement element)
    {
        // Throws ClassCastException for any PlaceholderElement that is not a HeaderItem.
        HeaderItem headerItem = (HeaderItem) element;

        emailTextView.setText(headerItem.title);
    }

    @Override
    public void onClick(View view)
    {
    }
}
