/*
 * Binds the chat options dialog's recycler view and title by id and can clear them again. The
 * constructor fails if either view is missing or has another type. unbind nulls both fields and
 * the target, and a second call throws IllegalStateException.
 */
package com.mivetor.app.view.dialogs.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ChatOptionsDialogFragment_ViewBinding implements Unbinder {
    public ChatOptionsDialogFragment_ViewBinding(ChatOptionsDialogFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatOptionsDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            target.title = null;
        }
    }

    /**
     * Becomes null after unbind; this is how a repeated unbind is detected.
     */
    public ChatOptionsDialogFragment target;
}
