/*
 * Binds the four text views of the external link screen from an inflated layout into the
 * activity's fields after the base class binds its own views, and on unbind clears them again so
 * the activity no longer holds them.
 */
package com.mivetor.app.view.actions;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ExternalLinkActivity_ViewBinding extends BaseActionActivity_ViewBinding {
    public ExternalLinkActivity target;

    public ExternalLinkActivity_ViewBinding(ExternalLinkActivity target, View source) {
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.linkTitle, "field 'title'", TextView.class);
        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.actionTitle, "field 'actionTitle'", TextView.class);
        target.actionLink = Utils.findRequiredViewAsType(source, R.id.actionLink, "field 'actionLink'", TextView.class);
        target.actionDescription = Utils.findRequiredViewAsType(source, R.id.actionDescription, "field 'actionDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        ExternalLinkActivity target = this.target;
        // Unbinding works only once: a second call finds target already null and throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.actionTitle = null;
        target.actionLink = null;
        target.actionDescription = null;

        super.unbind();
    }
}
