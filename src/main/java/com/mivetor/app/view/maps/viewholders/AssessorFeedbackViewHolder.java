/*
 * Fills an assessor card from a RowToken. The reviewer name and feedback go in as given, the date
 * is formatted with DateFormatter into an assessed-on string, and rows is shown through a
 * final-score string resource.
 */
package com.mivetor.app.view.maps.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.token.LeveledToken;
import app.token.RowToken;

import app.helpers.DateFormatter;

public class AssessorFeedbackViewHolder extends BaseFeedbackViewHolder {

    @BindView(R.id.reviewerName)
    public TextView reviewerName;
    @BindView(R.id.reviewerFeedback)
    public TextView reviewerFeedback;
    @BindView(R.id.reviewedOn)
    public TextView reviewedOn;
    @BindView(R.id.ratingScore)
    public TextView ratingScore;

    public AssessorFeedbackViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(LeveledToken item) {
        LeveledToken token = (LeveledToken) item;
        super.applyCardShape(token);
        // The item must be a RowToken, or this cast throws.
        RowToken r = (RowToken) token;

        reviewerName.setText(r.reviewerName);
        reviewerFeedback.setText(r.reviewerFeedback);
        reviewedOn.setText(context.getString(R.string.manual_reviews_assessed_on, DateFormatter.formatMediumDateAlt(r.date)));
        // rows is passed unchanged as the format argument.
        ratingScore.setText(context.getString(R.string.manual_reviews_final_score, r.rows));
    }
}
