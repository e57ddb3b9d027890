/*
 * Shows program menu options as RecyclerView rows, each with a tinted icon and a title taken from
 * one ProgramMenuOption. Callers fill the options list after construction. A row click is sent to
 * an OptionClickListener built from this adapter and the row position.
 */
package com.mivetor.app.view.main;

import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.presentation.main.ProgramMenuOption;
import androidx.core.content.ContextCompat;
import app.view.clicks.LayoutInflaterUtils;
import app.chat.listeners.OptionClickListener;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class ProgramOptionsAdapter2 extends RecyclerView.Adapter<ProgramOptionViewHolder> {

    /**
     * The list reference is final and never replaced, so callers change its contents in place and
     * must notify the adapter for rows to redraw.
     */
    public final List<ProgramMenuOption> options = new ArrayList<>();
    public final ProgramOptionsDialogFragment.ProgramOptionsListener listener;

    public ProgramOptionsAdapter2(ProgramOptionsDialogFragment.ProgramOptionsListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramOptionViewHolder holder, int position) {

        // colorRes is resolved to a color against the row's context and applied as a single-color
        // tint on the icon.
        holder.optionIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), options.get(position).colorRes)));
        holder.optionText.setText(options.get(position).titleRes);
        holder.optionIcon.setImageResource(options.get(position).iconRes);

        // A new click listener is attached on every bind and keeps the position from bind time; if
        // the list changes without a rebind, the click reports an outdated index.
        holder.itemView.setOnClickListener(new OptionClickListener(this, position));
    }
    @NonNull
    @Override
    public ProgramOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProgramOptionViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.item_program_option, parent, false));
    }
}
