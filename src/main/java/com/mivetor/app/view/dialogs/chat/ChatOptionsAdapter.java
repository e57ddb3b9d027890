/*
 * Shows a list of ChatOption entries as RecyclerView rows. Callers fill the public items list and
 * then notify the adapter. Each bind styles one row from the entry's resources and attaches an
 * OptionClickListener, which receives this adapter and the row position.
 */
package com.mivetor.app.view.dialogs.chat;

import android.content.res.ColorStateList;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.listeners.OptionClickListener;
import app.view.clicks.LayoutInflaterUtils;

import com.mivetor.app.view.dialogs.camera.OptionViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class ChatOptionsAdapter extends RecyclerView.Adapter {
    /**
     * The owning dialog fills this list directly; getItemCount reads its size, so changes appear
     * only after a notify call.
     */
    public final List<ChatOption> items = new ArrayList<>();
    public final ChatOptionsDialogFragment.OnOptionTypeListener listener;
    public ChatOptionsAdapter(ChatOptionsDialogFragment.OnOptionTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.item_bottom_dialog_option, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder vHolder = (OptionViewHolder) holder;
        // Icon tint and text color both come from colorRes, which must name a real color resource;
        // a zero id, as in UNDEFINED, fails the lookup.
        vHolder.optionIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(vHolder.itemView.getContext(), items.get(position).colorRes)));
        vHolder.optionText.setTextColor(ContextCompat.getColor(vHolder.itemView.getContext(), items.get(position).colorRes));
        // The label string is parsed as HTML, so markup in the resource renders as styling rather
        // than as literal tags.
        vHolder.optionText.setText(Html.fromHtml(vHolder.itemView.getContext().getString(items.get(position).labelRes)));
        // An iconRes of 0 hides the icon, which is the case for all four menu entries.
        vHolder.optionIcon.setVisibility(items.get(position).iconRes == 0 ? View.GONE : View.VISIBLE);
        vHolder.optionIcon.setImageResource(items.get(position).iconRes);
        vHolder.itemView.setOnClickListener(new OptionClickListener(this, position));
    }

}
