/*
 * Binds one action capture card. It shapes the card from the token's level, fills the title from a
 * string resource with the token's number and title, and loads the answer into an ImageView with
 * Glide.
 */
package com.mivetor.app.view.maps.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;

import app.token.LeveledToken;
import app.token.Token;

/**
 * Shows action captures
 */
public class ActionCaptureFeedbackViewHolder extends BaseFeedbackViewHolder {

    @BindView(R.id.actionTitle) public TextView actionTitle;
    @BindView(R.id.answer) public ImageView answer;

    public ActionCaptureFeedbackViewHolder(View v) {
        super(v);
    }

    @Override
    public void bindItem(LeveledToken item) {
        LeveledToken token = (LeveledToken) item;
        super.applyCardShape(token);
        // The item must actually be a Token, or this cast throws ClassCastException.
        Token feedback = (Token) token;
        actionTitle.setText(context.getString(R.string.manual_reviews_action_placeholder, feedback.number, feedback.title));
        // Glide loads feedback.answer into the answer view instead of setting it directly.
        Glide.with(context)
                .load(feedback.answer)
                .into(answer);
    }
}
