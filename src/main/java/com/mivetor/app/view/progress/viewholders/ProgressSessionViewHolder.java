/*
 * Shows one ResourceKey as a session row with an image, a name, a progress count and a background,
 * and opens it on tap. bindItem stores the key and fills every view from it. onClick passes the
 * stored key's cached, flipped, local, token and tag to the presenter of MyProgressFragment, so a
 * tap does nothing until a key has been bound.
 */
package com.mivetor.app.view.progress.viewholders;

import app.model.ResourceKey;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.view.progress.MyProgressFragment;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.views.ItemViewHolder;

import listeners.ProgressActionListener;

public class ProgressSessionViewHolder extends ItemViewHolder implements View.OnClickListener {
    @BindView(R.id.sessionImage)
    public RoundedImageView sessionImage;
    @BindView(R.id.sessionName)
    public TextView sessionName;
    @BindView(R.id.sessionActionsStats)
    public TextView sessionActionsStats;
    @BindView(R.id.parentLayout)
    public LinearLayout parentLayout;

    public final ProgressActionListener listener;
    public ResourceKey session;

    public ProgressSessionViewHolder(View view, ProgressActionListener listener) {
        super(view);
        this.listener = listener;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (session != null && listener != null)
            ((MyProgressFragment) listener).presenter.openSession(session.cached, session.flipped, session.local,
                    session.token, session.tag);
    }

    @Override
    public void bindItem(Object item) {
        this.session = (ResourceKey) item;
        Glide.with(context).load(session.path).placeholder(R.drawable.rounded_item_placeholder_image).into(sessionImage);
        // The name uses the same string resource as the timed row, formatted here with sizeCode
        // and url.
        sessionName.setText(context.getString(R.string.assessments_results_header_placeholder, session.sizeCode, session.url));
        // Renders rotation over quality; for example, rotation 3 and quality 5 give "3/5".
        sessionActionsStats.setText(String.format("%d/%d", session.rotation, session.quality));

        // The label is green only when the two numbers match, so 5/5 is green and 3/5 is coral.
        sessionActionsStats.setBackgroundResource(session.quality == session.rotation ?
                R.drawable.rounded_button_green : R.drawable.rounded_button_coral);
        // A version of zero or below clears the background of the recycled row. Positive values
        // are drawable resource ids.
        Drawable drawable = (session.version > 0) ?
                androidx.core.content.ContextCompat.getDrawable(context, session.version) : null;
        parentLayout.setBackground(drawable);
    }
}
