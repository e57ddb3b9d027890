/*
 * Binds BaseSessionActionViewHolder's activityIdentifier field and clears it on unbind. The
 * Blurred binding subclasses call this constructor first and this unbind last.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class BaseSessionActionViewHolder_ViewBinding implements Unbinder {
    public BaseSessionActionViewHolder target;

    public BaseSessionActionViewHolder_ViewBinding(BaseSessionActionViewHolder target, View source){
        this.target = target;

        // The lookup is optional, so a layout without this id leaves the field null, and
        // subclasses check for null before using it.
        target.activityIdentifier = Utils.findOptionalViewAsType(source, R.id.activityIdentifier, "field 'activityIdentifier'", TextView.class);
    }

    @Override
    public void unbind(){
        BaseSessionActionViewHolder target = this.target;
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.activityIdentifier = null;
    }
}
