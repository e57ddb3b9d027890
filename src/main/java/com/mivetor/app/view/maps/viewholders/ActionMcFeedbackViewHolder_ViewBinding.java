/*
 * Connects ActionMcFeedbackViewHolder to its layout views. The parent constructor binds the card
 * first, then the title, answer and two icons are looked up as required views of fixed types.
 * unbind runs the same steps in reverse and fails if called twice.
 */
package com.mivetor.app.view.maps.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ActionMcFeedbackViewHolder_ViewBinding extends BaseFeedbackViewHolder_ViewBinding {
    public ActionMcFeedbackViewHolder target;

    public ActionMcFeedbackViewHolder_ViewBinding(ActionMcFeedbackViewHolder target, View source) {
        // Must come first so cardViewParent and corners exist before the subclass lookups.
        super(target, source);
        this.target = target;

        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.actionTitle, "field 'actionTitle'", TextView.class);
        target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
        target.actionCollapse = Utils.findRequiredViewAsType(source, R.id.actionCollapse, "field 'actionCollapse'", ImageView.class);
        target.actionExpand = Utils.findRequiredViewAsType(source, R.id.actionExpand, "field 'actionExpand'", ImageView.class);
    }

    @Override
    public void unbind() {
        ActionMcFeedbackViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.actionTitle = null;
        target.answer = null;
        target.actionCollapse = null;
        target.actionExpand = null;

        // The parent clears cardViewParent and its own target reference.
        super.unbind();
    }
}
