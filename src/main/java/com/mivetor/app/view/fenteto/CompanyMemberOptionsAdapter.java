/*
 * Shows a list of CompanyMemberOption values as rows of the item_dialog_viewholder layout, each
 * labelled from the option's labelResId. Each row's click goes to an OptionClickListener built
 * from this adapter and the row's position, and the listener passed to the constructor is held in
 * a public field.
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

public class CompanyMemberOptionsAdapter extends RecyclerView.Adapter<ActionOptionViewHolder> {

    /**
     * The list starts empty, so nothing shows until a caller fills it. After any change the
     * adapter must be notified for RecyclerView to redraw.
     */
    public final List<CompanyMemberOption> options = new ArrayList<>();
    public final CompanyMemberOptionsFragment.CompanyMemberOptionsListener listener;

    public CompanyMemberOptionsAdapter(final CompanyMemberOptionsFragment.CompanyMemberOptionsListener listener) {
        this.listener = listener;
    }

    @Override
    public ActionOptionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflaterUtils.inflateView(parent, R.layout.item_dialog_viewholder, parent, false);
        return new ActionOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ActionOptionViewHolder holder, final int position) {
        holder.optionText.setText(options.get(position).labelResId);
        holder.itemView.setOnClickListener(new OptionClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
