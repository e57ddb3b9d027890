/*
 * Holds the text and icon views of one option row, bound in the constructor so both adapters can
 * set them directly in onBindViewHolder.
 */
package com.mivetor.app.view.dialogs.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.mivetor.app.yes4youth.R;

public class OptionViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.text)
	public TextView        optionText;
	@BindView(R.id.icon)
	public ImageView        optionIcon;

	public OptionViewHolder(View view) {
		super(view);
		ButterKnife.bind(this, view);
	}
}
