/*
 * Holds one resource-file row. It binds the row's text view, and sends taps anywhere on the row to
 * a ClickActionListener2 built from this holder and the dialog listener passed in.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.mivetor.app.yes4youth.R;

import com.mivetor.app.view.gnowbefy.curators.dialogs.ResourceFileOptionsDialogFragment;

import app.view.clicks.ClickActionListener2;

public class ResourceFileViewHolder extends RecyclerView.ViewHolder {
    /**
     * Has the same value, 0, as ResourceLinkViewHolder.VIEW_TYPE.
     */
    public static final int VIEW_TYPE = 0;

    @BindView(R.id.text) public TextView text;

    public ResourceFileViewHolder(View itemView, final ResourceFileOptionsDialogFragment.Listener listener) {
        super(itemView);
        // Binding must run before text is read; a row layout without a text view makes the bind
        // throw.
        ButterKnife.bind(this, itemView);

        // The listener is set on the whole item view, not only on the text.
        itemView.setOnClickListener(new ClickActionListener2(this, listener));

    }
}
