package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.mivetor.app.yes4youth.R;

/**
 * View Holder for a program difficulty item in a RecyclerView list.
 */

public class ProgramDifficultyViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.text)
    public TextView text;

    /**
     * Construction throws if the item layout lacks a TextView at R.id.text.
     */
    public ProgramDifficultyViewHolder(View itemView){
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
