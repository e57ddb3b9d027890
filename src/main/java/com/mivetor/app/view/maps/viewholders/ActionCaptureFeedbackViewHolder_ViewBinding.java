/*
 * Binds and releases the views of ActionCaptureFeedbackViewHolder. The constructor fills the base
 * card fields through the parent binding, then looks up the title and answer views in source.
 * unbind clears them in reverse, subclass fields first.
 */
package com.mivetor.app.view.maps.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ActionCaptureFeedbackViewHolder_ViewBinding extends BaseFeedbackViewHolder_ViewBinding {
    public ActionCaptureFeedbackViewHolder target;

    public ActionCaptureFeedbackViewHolder_ViewBinding(ActionCaptureFeedbackViewHolder target, View source) {
        // Runs first so the card view and corner size are set before the subclass fields.
        super(target, source);
        this.target = target;

        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.actionTitle, "field 'actionTitle'", TextView.class);
        target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", ImageView.class);
    }

    @Override
    public void unbind() {
        ActionCaptureFeedbackViewHolder target = this.target;
        if (target == null) {
            // A second unbind call fails here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.actionTitle = null;
        target.answer = null;

        super.unbind();
    }
}
