/*
 * Binds the five row views this holder adds on top of its base holder and releases them again. The
 * base binding runs first, so the inherited fields are set before these lookups. Each lookup
 * throws if the layout lacks the id or holds a view of another type.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class NoLinesCompletedActionViewHolder_ViewBinding extends BaseSessionActionViewHolder_ViewBinding {
    public NoLinesCompletedActionViewHolder target;

    public NoLinesCompletedActionViewHolder_ViewBinding(NoLinesCompletedActionViewHolder target, View source) {
        super(target, source);
        this.target = target;
        target.actionType = Utils.findRequiredViewAsType(source, R.id.initialSessionItemAction, "field 'actionType'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTitle, "field 'title'", TextView.class);
        target.circleWithCheckMark = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedCircle, "field 'circleWithCheckMark'", ImageView.class);
        target.initialSessionActionBackground = Utils.findRequiredViewAsType(source, R.id.initialSessionActionBackground, "field 'initialSessionActionBackground'", LinearLayout.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTime, "field 'time'", TextView.class);
    }

    @Override
    public void unbind() {
        NoLinesCompletedActionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw before any field or the base binding
        // is touched.
        this.target = null;

        target.actionType = null;
        target.title = null;
        target.circleWithCheckMark = null;
        target.initialSessionActionBackground = null;
        target.time = null;

        // The base binding releases its own fields last, after this class's views.
        super.unbind();
    }
}
