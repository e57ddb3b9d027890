/*
 * Binds a session header card. After shaping the card from the token level, it formats the
 * LabeledToken's rank and label into the header through a string resource.
 */
package com.mivetor.app.view.maps.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.token.LabeledToken;
import app.token.LeveledToken;

public class SessionFeedbackViewHolder extends BaseFeedbackViewHolder {

    @BindView(R.id.header) public TextView header;


    public SessionFeedbackViewHolder(View v) {
        super(v);
    }

    @Override
    public void bindItem(LeveledToken item) {
        LeveledToken token = (LeveledToken) item;
        super.applyCardShape(token);

        // Fails with ClassCastException for any item that is not a LabeledToken.
        LabeledToken labeledToken = (LabeledToken) token;
        header.setText(context.getString(R.string.manual_reviews_session_placeholder, labeledToken.rank, labeledToken.label));
    }
}
