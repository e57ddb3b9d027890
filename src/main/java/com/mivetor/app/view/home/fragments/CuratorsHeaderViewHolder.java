/*
 * Header row holder whose only bound view is the curators_title TextView, which its binding class
 * looks up.
 */
package com.mivetor.app.view.home.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.feed.element.PlaceholderElement;

public class CuratorsHeaderViewHolder extends ItemViewHolder<PlaceholderElement>
{
    @BindView(R.id.curators_title)
    public TextView titleText;

    @Override
    public void bindItem(PlaceholderElement element)
    {
    }

    public CuratorsHeaderViewHolder(View view)
    {
        super(view);
    }
}
