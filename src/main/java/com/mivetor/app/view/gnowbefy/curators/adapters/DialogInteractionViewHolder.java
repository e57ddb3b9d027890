package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.mivetor.app.yes4youth.R;

/**
 * View Holder for a text item in a dialog's RecyclerView list.
 */

public class DialogInteractionViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.text)
    public TextView text;

    /**
     * Binds text from R.id.text. An item layout without that TextView throws during construction.
     */
    public DialogInteractionViewHolder(View itemView){
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
