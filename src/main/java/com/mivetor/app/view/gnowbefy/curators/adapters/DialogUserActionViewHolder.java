/*
 * Holds the text, secondary text, image and lock icon views of one row. ButterKnife looks them up
 * once in the constructor, so the adapter can fill them on each bind.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.instabug.all.R;

/**
 * View Holder for a user action item in a dialog's RecyclerView list.
 */

public class DialogUserActionViewHolder extends RecyclerView.ViewHolder{

    @BindView(com.mivetor.app.yes4youth.R.id.text)
    public TextView text;

    @BindView(com.mivetor.app.yes4youth.R.id.text_new)
    public TextView textNew;

    /**
     * This id comes from the R class imported above, not the app's own R, which the other three
     * bindings name in full.
     */
    @BindView(R.id.image)
    public ImageView image;

    @BindView(com.mivetor.app.yes4youth.R.id.locked_img)
    public ImageView lockedImage;

    public DialogUserActionViewHolder(View itemView){
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
