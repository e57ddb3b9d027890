/*
 * Shows every SortField constant as a tappable row, one row per constant in declaration order.
 * Each row is inflated from item_dialog_viewholder and bound through ActionOptionViewHolder. Its
 * click goes to an OptionClickListener built from this adapter and the row position.
 */
package com.mivetor.app.view.main;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.presentation.main.SortField;
import com.mivetor.app.view.gnowbefy.curators.adapters.ActionOptionViewHolder;
import com.mivetor.app.yes4youth.R;

import app.chat.listeners.OptionClickListener;
import app.view.clicks.LayoutInflaterUtils;

public class GroupsSortByAdapter extends RecyclerView.Adapter {

    /**
     * Public and final, so code that holds the adapter can reach the callbacks.
     */
    public final GroupsSortByDialogFragment.GroupsSortByCallbacks listener;

    public GroupsSortByAdapter(GroupsSortByDialogFragment.GroupsSortByCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (ViewGroup parent, int viewType) {
        return new ActionOptionViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.item_dialog_viewholder, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ActionOptionViewHolder viewHolder = (ActionOptionViewHolder) holder;
        // The position indexes SortField.values() directly, so row 0 shows the first declared
        // constant; values() builds a new array on each call.
        viewHolder.optionText.setText(SortField.values()[position].titleRes);
        viewHolder.itemView.setOnClickListener(new OptionClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        // The count follows the enum, so adding a SortField constant adds a row with no change
        // here.
        return SortField.values().length;
    }

}
