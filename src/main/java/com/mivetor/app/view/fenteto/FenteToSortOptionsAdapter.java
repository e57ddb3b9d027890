/*
 * Shows every FenteToSortOption as a row of the item_dialog_viewholder layout, labelled from the
 * option's labelResId. Each row's click goes to an OptionClickListener given this adapter and the
 * row's position, and the listener passed to the constructor is held in a public field.
 */
package com.mivetor.app.view.fenteto;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.gnowbefy.curators.adapters.ActionOptionViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.Arrays;
import java.util.List;

import app.view.clicks.LayoutInflaterUtils;

import app.chat.listeners.OptionClickListener;

public class FenteToSortOptionsAdapter extends RecyclerView.Adapter<ActionOptionViewHolder> {

    /**
     * This is a fixed-size list in declaration order, so position 0 is NAME and position 1 is
     * COMPLETION. Binding position 1 shows the company_members_sort_rank label.
     */
    public final List<FenteToSortOption> sortOptions = Arrays.asList(FenteToSortOption.values());
    public final FenteToSortOptionsFragment.FenteToSortOptionsListener listener;

    public FenteToSortOptionsAdapter(final FenteToSortOptionsFragment.FenteToSortOptionsListener listener) {
        this.listener = listener;
    }

    @Override
    public ActionOptionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflaterUtils.inflateView(parent, R.layout.item_dialog_viewholder, parent, false);
        return new ActionOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ActionOptionViewHolder holder, final int position) {
        holder.optionText.setText(sortOptions.get(position).labelResId);
        holder.itemView.setOnClickListener(new OptionClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return sortOptions.size();
    }
}
