/*
 * Shows a list of ProgramMenuAction entries as rows, each with text and an icon tinted deep gray.
 * Callers fill the public options list and must call a notify method themselves; the adapter reads
 * the list on every bind and every count. Clicks go to an OptionClickListener built from the
 * adapter and the row position.
 */
package com.mivetor.app.view.main;

import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.presentation.main.ProgramMenuAction;
import com.mivetor.app.yes4youth.R;

import androidx.core.content.ContextCompat;
import app.chat.listeners.OptionClickListener;
import app.view.clicks.LayoutInflaterUtils;

import java.util.ArrayList;
import java.util.List;

public class ProgramOptionsAdapter extends RecyclerView.Adapter {

    public final GroupOptionsDialogFragment.GroupOptionsCallbacks listener;
    /**
     * The adapter owns the list, but other code fills it; changing it without a notify call leaves
     * the shown rows stale.
     */
    public final List<ProgramMenuAction> options = new ArrayList<>();

    public ProgramOptionsAdapter(GroupOptionsDialogFragment.GroupOptionsCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (ViewGroup parent, int viewType) {
        return new ProgramOptionViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.item_program_option, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ProgramOptionViewHolder viewHolder = (ProgramOptionViewHolder) holder;
        viewHolder.optionText.setText(options.get(position).titleRes);
        viewHolder.optionIcon.setImageResource(options.get(position).iconRes);
        // The tint is set on every bind, so a recycled row always shows deep_gray whatever the
        // drawable's own color is.
        viewHolder.optionIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.deep_gray)));
        // A new listener is set on each bind and replaces the one left from the row's previous
        // position.
        viewHolder.itemView.setOnClickListener(new OptionClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return options.size();
    }

}
