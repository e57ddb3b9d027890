/*
 * Shows one timed session item as a list row and opens it on tap. bindItem stores the item, loads
 * its image through Glide with a placeholder, builds the name from a string resource with count
 * and name, and sets the row background. onClick reads the stored item and passes five of its
 * fields to the presenter of MyProgressFragment.
 */
package com.mivetor.app.view.progress.viewholders;

import app.model.TimedSessionItem;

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

public class ProgressSessionTimedViewHolder extends ItemViewHolder implements View.OnClickListener {
    @BindView(R.id.sessionImage)
    public RoundedImageView sessionImage;
    @BindView(R.id.sessionName)
    public TextView sessionName;
    @BindView(R.id.parentLayout)
    public LinearLayout parentLayout;

    public final ProgressActionListener listener;
    public TimedSessionItem session;

    public ProgressSessionTimedViewHolder(View view, ProgressActionListener listener) {
        super(view);
        this.listener = listener;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps before the first bind are ignored because session is still null. A listener that is
        // not a MyProgressFragment makes the cast throw ClassCastException.
        if (session != null && listener != null)
            ((MyProgressFragment) listener).presenter.openSession(session.cached, session.flipped, session.local,
                    session.token, session.tag);
    }

    @Override
    public void bindItem(Object item) {
        this.session = (TimedSessionItem) item;
        Glide.with(context).load(session.path).placeholder(R.drawable.rounded_item_placeholder_image).into(sessionImage);
        sessionName.setText(context.getString(R.string.assessments_results_header_placeholder, session.count, session.name));
        // A color of zero or below gives null, which clears a background left by the previous item
        // on this recycled row. Positive values are used as drawable resource ids.
        Drawable drawable = (session.color > 0) ?
                androidx.core.content.ContextCompat.getDrawable(context, session.color) : null;
        parentLayout.setBackground(drawable);
    }
}
