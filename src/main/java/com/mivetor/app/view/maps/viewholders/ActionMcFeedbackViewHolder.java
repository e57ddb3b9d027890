/*
 * Binds a plain-token action card. The title comes from the token's number and title through a
 * string resource, and the answer is shown in full with link handling. The collapse and expand
 * icons get their click listeners once, in the constructor, and each listener is given this holder
 * and the FeedbackListener.
 */
package com.mivetor.app.view.maps.viewholders;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import feedback.FeedbackListener;

import app.view.clicks.ClickActionListener2;
import app.view.clicks.ClickDispatcher;

import app.token.LeveledToken;
import app.token.PlainToken;

public class ActionMcFeedbackViewHolder extends BaseFeedbackViewHolder {


    @BindView(R.id.actionTitle) public TextView actionTitle;
    @BindView(R.id.answer) public TextView answer;
    @BindView(R.id.actionCollapse) public ImageView actionCollapse;
    @BindView(R.id.actionExpand) public ImageView actionExpand;

    /**
     * Holds the token from the latest bindItem call; it is null before the first bind.
     */
    public PlainToken feedback;


    public ActionMcFeedbackViewHolder(View itemView, FeedbackListener listener) {
        super(itemView);
        actionCollapse.setOnClickListener(new ClickDispatcher(this, listener));
        actionExpand.setOnClickListener(new ClickActionListener2(this, listener));
    }

    @Override
    public void bindItem(LeveledToken item) {
        LeveledToken token = (LeveledToken) item;
        super.applyCardShape(token);
       // Throws ClassCastException if the item is not a PlainToken.
       PlainToken feedback = (PlainToken) token;
        this.feedback = feedback;

        actionTitle.setText(context.getString(R.string.manual_reviews_action_placeholder, feedback.number, this.feedback.title));
        answer.setText(this.feedback.answer);
        answer.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
