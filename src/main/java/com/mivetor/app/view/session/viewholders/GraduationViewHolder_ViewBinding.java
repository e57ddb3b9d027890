/*
 * Binds the certificate title and count views of a GraduationViewHolder after the base binding,
 * and clears them before the base on unbind.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class GraduationViewHolder_ViewBinding extends BaseSessionActionViewHolder_ViewBinding {
    public GraduationViewHolder target;

    public GraduationViewHolder_ViewBinding(final GraduationViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.certificateTitle, "field 'title'", TextView.class);
        target.toGo = Utils.findRequiredViewAsType(source, R.id.certificateToGo, "field 'toGo'", TextView.class);
    }

    @Override
    public void unbind() {
        GraduationViewHolder target = this.target;
        // A repeat unbind throws here because target is set to null straight after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.toGo = null;

        super.unbind();
    }
}
