/*
 * Holds one resource-link row. It binds the row's text view, and sends taps anywhere on the row to
 * a ClickActionListener built from this holder and the link dialog's listener.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.mivetor.app.yes4youth.R;

import com.mivetor.app.view.gnowbefy.curators.dialogs.ResourcesLinkOptionsDialogFragment;

import app.view.clicks.ClickActionListener;

public class ResourceLinkViewHolder extends RecyclerView.ViewHolder {
    /**
     * Has the same value, 0, as ResourceFileViewHolder.VIEW_TYPE.
     */
    public static final int VIEW_TYPE = 0;

    @BindView(R.id.text) public TextView text;

    public ResourceLinkViewHolder(View itemView, final ResourcesLinkOptionsDialogFragment.Listener listener) {
        super(itemView);
        // Binding must run before text is read; a row layout without a text view makes the bind
        // throw.
        ButterKnife.bind(this, itemView);

        // Because the listener sits on the item view, the whole row responds to taps.
        itemView.setOnClickListener(new ClickActionListener(this, listener));

    }
}
