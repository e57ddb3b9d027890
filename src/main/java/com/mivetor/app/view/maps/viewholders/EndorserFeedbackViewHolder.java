/*
 * Fills an endorser card from a TimedToken. The reviewer name and feedback are set as given, and
 * the date is formatted by DateFormatter and placed into an endorsed-on string resource.
 */
package com.mivetor.app.view.maps.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.token.LeveledToken;
import app.token.TimedToken;

import app.helpers.DateFormatter;

public class EndorserFeedbackViewHolder extends BaseFeedbackViewHolder {

    @BindView(R.id.reviewerName)
    public TextView reviewerName;
    @BindView(R.id.reviewerFeedback)
    public TextView reviewerFeedback;
    @BindView(R.id.reviewedOn)
    public TextView reviewedOn;

    public EndorserFeedbackViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(LeveledToken item) {
        LeveledToken token = (LeveledToken) item;
        super.applyCardShape(token);
        // The item must be a TimedToken, otherwise this cast throws ClassCastException.
        TimedToken timedToken = (TimedToken) token;

        reviewerName.setText(timedToken.reviewerName);
        reviewerFeedback.setText(timedToken.reviewerFeedback);
        // Uses the same date formatter as the assessor card, but with a different label resource.
        reviewedOn.setText(context.getString(R.string.manual_reviews_endorsed_on, DateFormatter.formatMediumDateAlt(timedToken.date)));
    }
}
