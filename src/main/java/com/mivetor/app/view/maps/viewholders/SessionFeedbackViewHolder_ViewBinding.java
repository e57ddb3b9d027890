/*
 * Binds the single header TextView of SessionFeedbackViewHolder on top of the parent's card
 * binding. It unbinds in reverse: the header first, then the parent's card view.
 */
package com.mivetor.app.view.maps.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class SessionFeedbackViewHolder_ViewBinding extends BaseFeedbackViewHolder_ViewBinding {
    public SessionFeedbackViewHolder target;

    public SessionFeedbackViewHolder_ViewBinding(SessionFeedbackViewHolder target, View source) {
        super(target, source);
        this.target = target;

        // Throws if the layout has no header view or the view is not a TextView.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    }

    @Override
    public void unbind() {
        SessionFeedbackViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.header = null;

        super.unbind();
    }
}
