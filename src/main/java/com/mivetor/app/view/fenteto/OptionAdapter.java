/*
 * Feeds MemberListOption rows into the anonymity settings sheet. CompanyAnonymitySettingsFragment
 * fills items and notifies; each row is inflated from item_dialog_viewholder as an
 * ActionOptionViewHolder showing the option's label.
 */
package com.mivetor.app.view.fenteto;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.gnowbefy.curators.adapters.ActionOptionViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import app.view.clicks.LayoutInflaterUtils;
import app.chat.listeners.OptionClickListener;

public class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CompanyAnonymitySettingsFragment.CompanyAnonymitySettingsListener listener;
    /**
     * Final and edited in place by the owning fragment, which must notify the adapter after
     * changing it.
     */
    public final List<MemberListOption> items = new ArrayList<>();

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflaterUtils.inflateView(parent, R.layout.item_dialog_viewholder, parent, false);
        return new ActionOptionViewHolder(convertView);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates ActionOptionViewHolder.
        ActionOptionViewHolder viewHolder = ((ActionOptionViewHolder) holder);
        viewHolder.optionText.setText(items.get(position).labelRes);
        // Each click goes to an OptionClickListener holding this adapter and the position at bind
        // time; notifyDataSetChanged rebinds the rows and so refreshes those positions.
        viewHolder.itemView.setOnClickListener(new OptionClickListener(this, position));
    }

    public OptionAdapter(CompanyAnonymitySettingsFragment.CompanyAnonymitySettingsListener listener) {
        this.listener = listener;
    }

    @Override public int getItemCount() {
        return items.size();
    }
}
