/*
 * Adapts the SortOption enum to a RecyclerView list, with one row per constant in declaration
 * order. Each row is an ActionOptionViewHolder whose text is the constant's string resource. Each
 * row's click handler is built from this adapter and the row position.
 */
package com.mivetor.app.view.explore.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.gnowbefy.curators.adapters.ActionOptionViewHolder;
import com.mivetor.app.yes4youth.R;

import app.view.clicks.LayoutInflaterUtils;
import app.chat.listeners.OptionClickListener;

public class SortOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ExploreSortByDialogFragment.SortOptionListener listener;

    public SortOptionAdapter(ExploreSortByDialogFragment.SortOptionListener listener) {
        this.listener = listener;
    }

    @Override public int getItemCount() {
        // The count follows the enum, so adding a constant adds a row; with NEWEST and NAME this
        // returns 2.
        return SortOption.values().length;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflaterUtils.inflateView(parent, R.layout.item_dialog_viewholder, parent, false);
        return new ActionOptionViewHolder(v);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionOptionViewHolder h = (ActionOptionViewHolder)holder;
        // The position is an index into the enum, so position 1 gives NAME and its
        // sort_program_title string. The cast above assumes every holder came from
        // onCreateViewHolder.
        h.optionText.setText(SortOption.values()[position].stringRes);
        h.itemView.setOnClickListener(new OptionClickListener(this, position));
    }
}
