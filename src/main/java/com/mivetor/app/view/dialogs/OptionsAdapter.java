/*
 * Shows a list of OptionType values as rows of a RecyclerView, inflating one
 * item_bottom_dialog_option layout per entry. The owning dialog fills items and then calls
 * notifyDataSetChanged. onBindViewHolder styles each row from the enum's resource ids and attaches
 * an OptionClickListener built from this adapter and the row position. listener is exposed as a
 * public field alongside items.
 */
package com.mivetor.app.view.dialogs;

import android.content.res.ColorStateList;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.dialogs.camera.OptionViewHolder;
import com.mivetor.app.yes4youth.R;

import app.view.clicks.LayoutInflaterUtils;

import java.util.ArrayList;
import java.util.List;

import app.chat.listeners.OptionClickListener;

public class OptionsAdapter extends RecyclerView.Adapter<OptionViewHolder> {

	/**
	 * The caller fills this list directly and must call notifyDataSetChanged after changing it.
	 */
	public final List<OptionType>                        items = new ArrayList<>();
	public final OptionsDialogFragment.OptionTypeListener listener;

	public OptionsAdapter(OptionsDialogFragment.OptionTypeListener listener) {
		this.listener = listener;
	}

	@NonNull
	@Override
	public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new OptionViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.item_bottom_dialog_option, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
		OptionsAdapter adapter = this;
		// The same colorRes tints the icon and colors the text, so a coral entry is highlighted as
		// a whole row.
		holder.optionIcon.setImageTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), items.get(position).colorRes)));
		holder.optionText.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), items.get(position).colorRes));
		holder.optionText.setText(Html.fromHtml(holder.itemView.getContext().getString(items.get(position).textRes)));
		// A zero iconRes hides the icon, and setImageResource(0) on the next line clears any image
		// left over from a recycled row.
		holder.optionIcon.setVisibility(items.get(position).iconRes == 0 ? View.GONE : View.VISIBLE);
		holder.optionIcon.setImageResource(items.get(position).iconRes);
		// The listener captures the bound position, so it is rebuilt on every bind instead of
		// being set once in onCreateViewHolder.
		holder.itemView.setOnClickListener(new OptionClickListener(adapter, position));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
