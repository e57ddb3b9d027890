/*
 * Wires ActionFeedbackViewHolder to its layout. After the parent binding sets the card fields, the
 * constructor looks up the title, the answer and both icon views, each required and checked
 * against its type. unbind nulls them and then lets the parent clear the card view.
 */
package com.mivetor.app.view.maps.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ActionFeedbackViewHolder_ViewBinding extends BaseFeedbackViewHolder_ViewBinding {
    public ActionFeedbackViewHolder target;

    public ActionFeedbackViewHolder_ViewBinding(ActionFeedbackViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.actionTitle, "field 'actionTitle'", TextView.class);
        target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
        target.actionCollapse = Utils.findRequiredViewAsType(source, R.id.actionCollapse, "field 'actionCollapse'", ImageView.class);
        target.actionExpand = Utils.findRequiredViewAsType(source, R.id.actionExpand, "field 'actionExpand'", ImageView.class);
    }

    @Override
    public void unbind() {
        ActionFeedbackViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail at the null check above.
        this.target = null;

        target.actionTitle = null;
        target.answer = null;
        target.actionCollapse = null;
        target.actionExpand = null;

        // Called last, because the parent keeps its own target reference and clears it there.
        super.unbind();
    }
}
