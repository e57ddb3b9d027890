/*
 * Renders a list of NotesOption values as bottom-sheet rows. The fragment fills the public options
 * list and then calls notifyDataSetChanged. Each bind reads the label, icon and color from the
 * option at that position. A click on a row goes through an OptionClickListener built from this
 * adapter and the row index.
 */
package com.mivetor.app.view.dialogs.notes;

import android.content.res.ColorStateList;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.listeners.OptionClickListener;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.dialogs.camera.OptionViewHolder;
import com.mivetor.app.yes4youth.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class NotesOptionsAdapter extends RecyclerView.Adapter {

    /**
     * The caller fills and changes this list directly, and any change must be followed by a notify
     * call so RecyclerView sees the new contents.
     */
    public final List<NotesOption> options = new ArrayList<>();
    /**
     * Kept for click handling; the notes dialog passes in a NotesOptionsHolder, which must
     * therefore implement OnOptionTypeListener.
     */
    public final NotesOptionsDialogFragment.OnOptionTypeListener listener;

    public NotesOptionsAdapter(NotesOptionsDialogFragment.OnOptionTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.item_bottom_dialog_option, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder holder1 = (OptionViewHolder) holder;
        // The same color resource tints the icon and colors the text, so each row shows in one
        // color, e.g. coral for NOTES_REMOVE and deep gray for the rest.
        holder1.optionIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(holder1.itemView.getContext(), options.get(position).colorRes)));
        holder1.optionText.setTextColor(ContextCompat.getColor(holder1.itemView.getContext(), options.get(position).colorRes));
        // The label string is parsed as HTML, so markup in the resource is rendered rather than
        // shown as literal tags.
        holder1.optionText.setText(Html.fromHtml(holder1.itemView.getContext().getString(options.get(position).labelRes)));
        // An iconRes of 0 hides the icon, and every NotesOption has 0, so these rows show text
        // only.
        holder1.optionIcon.setVisibility(options.get(position).iconRes == 0 ? View.GONE : View.VISIBLE);
        holder1.optionIcon.setImageResource(options.get(position).iconRes);
        // A new listener is made on each bind and captures the current position, so a recycled
        // holder never keeps an old row index.
        holder1.itemView.setOnClickListener(new OptionClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
