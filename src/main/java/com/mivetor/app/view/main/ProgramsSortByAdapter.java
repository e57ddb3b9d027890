/*
 * Lists every ProgramSortOrder constant as a row of a sort-by dialog. Both the row count and the
 * labels come from the enum, so adding a constant adds a row. A click passes this adapter and the
 * row position to OptionClickListener.
 */
package com.mivetor.app.view.main;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.presentation.main.ProgramSortOrder;
import com.mivetor.app.view.gnowbefy.curators.adapters.ActionOptionViewHolder;
import app.view.clicks.LayoutInflaterUtils;
import app.chat.listeners.OptionClickListener;
import com.mivetor.app.yes4youth.R;

public class ProgramsSortByAdapter extends RecyclerView.Adapter<ActionOptionViewHolder> {

    public final ProgramsSortByDialogFragment.ProgramSortByListener listener;

    public ProgramsSortByAdapter(ProgramsSortByDialogFragment.ProgramSortByListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ActionOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActionOptionViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.item_dialog_viewholder, parent, false));
    }

    @Override
    public int getItemCount() {
        // There is no backing list; the count is always the number of enum constants.
        return ProgramSortOrder.values().length;
    }

    @Override
    public void onBindViewHolder(@NonNull ActionOptionViewHolder holder, int position) {
        // The row position is used as the enum ordinal, so rows appear in declaration order.
        holder.optionText.setText(ProgramSortOrder.values()[position].titleRes);
        holder.itemView.setOnClickListener(new OptionClickListener(this, position));

    }
}
