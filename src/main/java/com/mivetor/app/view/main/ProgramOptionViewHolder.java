/*
 * Holds the icon and text views of one program-option row; ButterKnife.bind in the constructor
 * fills both fields from itemView, so they are set before the adapter binds any data.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.mivetor.app.yes4youth.R;

public class ProgramOptionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.icon)
    public ImageView optionIcon;
    @BindView(R.id.text)
    public TextView optionText;

    public ProgramOptionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
