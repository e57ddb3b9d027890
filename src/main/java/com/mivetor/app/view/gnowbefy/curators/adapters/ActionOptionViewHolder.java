package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.mivetor.app.yes4youth.R;

/**
 * Holds one option row. optionText is null until ButterKnife.bind runs in the constructor.
 */
public class ActionOptionViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.text)
    public TextView optionText;

    /** The whole row, the same view as itemView; taps on it pick the option. */
    public final View optionView;

    public ActionOptionViewHolder(View itemView) {
        super(itemView);
        this.optionView = itemView;
        ButterKnife.bind(this, itemView);
    }

}
