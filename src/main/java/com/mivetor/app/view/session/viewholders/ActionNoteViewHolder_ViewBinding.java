/*
 * Connects ActionNoteViewHolder's five view fields to the views inside an item layout and clears
 * them again. The constructor looks up each view by id as a required view of the stated class, so
 * a missing or differently typed view fails at construction with the field name in the message.
 * unbind may run only once: it drops the target first, then nulls every field, and a second call
 * throws IllegalStateException.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class ActionNoteViewHolder_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null afterwards marks the bindings as cleared.
     */
    public ActionNoteViewHolder target;

    public ActionNoteViewHolder_ViewBinding(ActionNoteViewHolder target, View source) {
        this.target = target;

        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
        target.actionDescription = Utils.findRequiredViewAsType(source, R.id.actionDescription,"field 'actionDescription'", HtmlTextView.class);
        target.chapterTitle = Utils.findRequiredViewAsType(source, R.id.chapterTitle, "field 'chapterTitle'", TextView.class);
        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.actionTitle, "field 'actionTitle'", TextView.class);
        target.leftActionIndicator = Utils.findRequiredViewAsType(source, R.id.leftActionIndicator, "field 'leftActionIndicator'", ImageView.class);
    }

    @Override
    public void unbind(){
        ActionNoteViewHolder target = this.target;
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.parentLayout = null;
        target.actionDescription = null;
        target.chapterTitle = null;
        target.actionTitle = null;
        target.leftActionIndicator = null;
    }
}
