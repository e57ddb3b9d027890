/*
 * Fills and clears the seven view fields of an UncompletedActionViewHolder. The constructor looks
 * up each field's id in the item view with its expected type. The lookups run in field order, and
 * the first missing or mistyped view throws, leaving the later fields unset. Unbind nulls every
 * field after clearing target, so the holder keeps no views once unbound.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class UncompletedActionViewHolder_ViewBinding implements Unbinder {
    public UncompletedActionViewHolder target;

    public UncompletedActionViewHolder_ViewBinding( UncompletedActionViewHolder target, View source ) {
        this.target = target;

        // itemLayout has to be a RelativeLayout. The holder's constructor attaches its click
        // dispatcher to this view.
        target.itemLayout = Utils.findRequiredViewAsType(source, R.id.initialSessionUncompletedActionParentLayout, "field 'itemLayout'", RelativeLayout.class);
        target.action = Utils.findRequiredViewAsType(source, R.id.initialSessionItemAction, "field 'action'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTitle, "field 'title'", TextView.class);
        target.sessionOrder = Utils.findRequiredViewAsType(source, R.id.initialSessionOrder, "field 'sessionOrder'", TextView.class);
        target.sessionName = Utils.findRequiredViewAsType(source, R.id.initialSessionName, "field 'sessionName'", TextView.class);
        target.sessionParent = Utils.findRequiredViewAsType(source, R.id.sessionParent, "field 'sessionParent'", LinearLayout.class);
        // The indicator has to be an ImageView to match the field. The holder colours it through
        // its background.
        target.initialSessionItemActionIndicator = Utils.findRequiredViewAsType(source, R.id.initialSessionItemActionIndicator, "field 'initialSessionItemActionIndicator'", ImageView.class);
    }

    @Override
    public void unbind() {
        UncompletedActionViewHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemLayout = null;
        target.action = null;
        target.title = null;
        target.sessionOrder = null;
        target.sessionName = null;
        target.sessionParent = null;
        target.initialSessionItemActionIndicator = null;
    }
}
