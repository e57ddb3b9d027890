/*
 * Holds the views of one row in a likes list: an avatar, a liked-text line and a timestamp. Taps
 * on the whole row or on the text are passed to the TaskRouter along with the row's adapter
 * position.
 */
package com.mivetor.app.view.sharelikes;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.utils.html.HtmlTextView;
import com.instabug.all.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.flows.TaskRouter;

public class ShareLikeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.image) public CircleImageView image;
    @BindView(com.mivetor.app.yes4youth.R.id.likedText) public HtmlTextView likedText;
    @BindView(com.mivetor.app.yes4youth.R.id.timestamp) public TextView timestamp;

    public final TaskRouter listener;

    public ShareLikeViewHolder(View view, TaskRouter listener) {
        super(view);
        this.listener = listener;
        // Binding must happen before the next two lines, because likedText stays null until it is
        // bound.
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
        likedText.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        // The constructor accepts a null listener, and in that case taps do nothing;
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
        // removed, and that value is forwarded unchanged.
        if(listener != null) {
            listener.onItemSelected(getAdapterPosition());
        }
    }
}
