/*
 * Wires the name, feedback and rating TextViews of StudyFeedbackViewHolder after the parent
 * binding sets the card fields, each as a required view of that type. unbind nulls these three,
 * then lets the parent release the card view.
 */
package com.mivetor.app.view.maps.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class StudyFeedbackViewHolder_ViewBinding extends BaseFeedbackViewHolder_ViewBinding {
    public StudyFeedbackViewHolder target;

    public StudyFeedbackViewHolder_ViewBinding(StudyFeedbackViewHolder target, View source) {
        // Calling the parent first binds the card and the corner size shared by all feedback
        // holders.
        super(target, source);
        this.target = target;

        target.reviewerName = Utils.findRequiredViewAsType(source, R.id.reviewerName, "field 'reviewerName'", TextView.class);
        target.reviewerFeedback = Utils.findRequiredViewAsType(source, R.id.reviewerFeedback, "field 'reviewerFeedback'", TextView.class);
        target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", TextView.class);
    }

    @Override
    public void unbind() {
        StudyFeedbackViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target here makes any later unbind throw at the check above.
        this.target = null;

        target.reviewerName = null;
        target.reviewerFeedback = null;
        target.rating = null;

        super.unbind();
    }
}
