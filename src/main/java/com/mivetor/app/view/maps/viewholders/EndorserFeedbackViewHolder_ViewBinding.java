/*
 * Looks up the three reviewer TextViews of EndorserFeedbackViewHolder after the parent binding has
 * bound the card. On unbind it nulls them before the parent clears its part, and a second unbind
 * throws.
 */
package com.mivetor.app.view.maps.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EndorserFeedbackViewHolder_ViewBinding extends BaseFeedbackViewHolder_ViewBinding {
    public EndorserFeedbackViewHolder target;

    public EndorserFeedbackViewHolder_ViewBinding(EndorserFeedbackViewHolder target, View source) {
        super(target, source);
        // Kept apart from the parent's target so this class can clear its own fields.
        this.target = target;

        target.reviewerName = Utils.findRequiredViewAsType(source, R.id.reviewerName, "field 'reviewerName'", TextView.class);
        target.reviewerFeedback = Utils.findRequiredViewAsType(source, R.id.reviewerFeedback, "field 'reviewerFeedback'", TextView.class);
        target.reviewedOn = Utils.findRequiredViewAsType(source, R.id.reviewedOn, "field 'reviewedOn'", TextView.class);
    }

    @Override
    public void unbind() {
        EndorserFeedbackViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Set to null first so the null check catches a repeated call.
        this.target = null;

        target.reviewerName = null;
        target.reviewerFeedback = null;
        target.reviewedOn = null;

        super.unbind();
    }
}
