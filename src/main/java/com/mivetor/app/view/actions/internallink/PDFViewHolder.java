/*
 * Holds one PDF page row, whose ImageViewTouch is bound at construction through ButterKnife, using
 * an id from a library R class.
 */
package com.mivetor.app.view.actions.internallink;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.view.views.images.ImageViewTouch;
import com.instabug.all.R;

public class PDFViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.image)
    public ImageViewTouch image;

    public PDFViewHolder(View itemView){
        super(itemView);
        // The image field is usable only after this binding.
        ButterKnife.bind(this, itemView);
    }
}
