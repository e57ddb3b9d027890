/*
 * Binds a study card from a SizedToken. The reviewer name and feedback are shown as given, and the
 * rating string gets size divided by 20.
 */
package com.mivetor.app.view.maps.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.token.LeveledToken;
import app.token.SizedToken;

public class StudyFeedbackViewHolder extends BaseFeedbackViewHolder {
    @BindView(R.id.reviewerName)
    public TextView reviewerName;
    @BindView(R.id.reviewerFeedback)
    public TextView reviewerFeedback;
    @BindView(R.id.rating)
    public TextView rating;

    public StudyFeedbackViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(LeveledToken item) {
        LeveledToken token = (LeveledToken) item;
        super.applyCardShape(token);
        // Throws ClassCastException unless the item is a SizedToken.
        SizedToken sizedToken = (SizedToken) token;

        reviewerName.setText(sizedToken.reviewerName);
        reviewerFeedback.setText(sizedToken.reviewerFeedback);
        // size is divided by 20 before formatting; for example, 100 becomes 5.
        rating.setText(context.getString(R.string.manual_reviews_rating, sizedToken.size / 20));
    }
}
