/*
 * Connects the session list, close icon and header text of the sessions layout to
 * CourseSessionsActivity, after the base binding runs. unbind clears this binding's target and
 * these three fields, then calls the base unbind. A second unbind throws IllegalStateException.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class CourseSessionsActivity_ViewBinding extends BaseActivity_ViewBinding {
    public CourseSessionsActivity target;

    public CourseSessionsActivity_ViewBinding(CourseSessionsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sessionListRecyclerView, "field 'recyclerView'", RecyclerView.class);
        // The close id comes from a library's R class, but the layout must still contain it, or
        // construction throws.
        target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
        target.headerText = Utils.findRequiredViewAsType(source, R.id.headerText, "field 'headerText'", TextView.class);
    }

    @Override
    public void unbind() {
        CourseSessionsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // These fields are nulled before super.unbind, which reverses the constructor's order.
        target.recyclerView = null;
        target.close = null;
        target.headerText = null;

        super.unbind();
    }
}
