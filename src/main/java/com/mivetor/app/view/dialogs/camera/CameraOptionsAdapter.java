/*
 * Shows CameraOptionType values as rows of a RecyclerView, using item_bottom_dialog_option and the
 * shared OptionViewHolder. The dialog fills items and then calls notifyDataSetChanged. Each bind
 * styles the row from the enum's resource ids and attaches an OptionClickListener that holds this
 * adapter and the position.
 */
package com.mivetor.app.view.dialogs.camera;

import android.content.res.ColorStateList;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.yes4youth.R;

import app.view.clicks.LayoutInflaterUtils;

import java.util.ArrayList;
import java.util.List;

import app.chat.listeners.OptionClickListener;

public class CameraOptionsAdapter extends RecyclerView.Adapter<OptionViewHolder> {

	/**
	 * This list is public and mutable: callers replace its contents directly and must notify the
	 * adapter afterwards.
	 */
	public final  List<CameraOptionType>                        items = new ArrayList<>();
	public final  CameraOptionsDialogFragment.CameraOptionTypeListener listener;

	public CameraOptionsAdapter(CameraOptionsDialogFragment.CameraOptionTypeListener listener) {
		this.listener = listener;
	}

	@NonNull
	@Override
	public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new OptionViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.item_bottom_dialog_option, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
		CameraOptionsAdapter adapter = this;
		// One colorRes drives both the icon tint and the text color.
		holder.optionIcon.setImageTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), items.get(position).colorRes)));
		holder.optionText.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), items.get(position).colorRes));
		// Html.fromHtml lets string resources carry simple markup such as bold text.
		holder.optionText.setText(Html.fromHtml(holder.itemView.getContext().getString(items.get(position).textRes)));
		// Rows without an icon (iconRes 0) hide the ImageView, and setImageResource(0) clears a
		// drawable left from a recycled row.
		holder.optionIcon.setVisibility(items.get(position).iconRes == 0 ? View.GONE : View.VISIBLE);
		holder.optionIcon.setImageResource(items.get(position).iconRes);
		// A new listener on each bind keeps the captured position current as views are recycled.
		holder.itemView.setOnClickListener(new OptionClickListener(adapter, position));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
