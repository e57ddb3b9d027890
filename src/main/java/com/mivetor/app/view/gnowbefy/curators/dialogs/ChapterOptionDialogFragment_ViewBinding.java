/*
 * Binds the chapter options sheet's list and cancel button, both as required views, and nulls them
 * on unbind. A second unbind is refused.
 */
package com.mivetor.app.view.gnowbefy.curators.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ChapterOptionDialogFragment_ViewBinding implements Unbinder {
    public ChapterOptionDialogFragment target;

    public ChapterOptionDialogFragment_ViewBinding(ChapterOptionDialogFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The cancel id comes from the library R class while the list id comes from the app R,
        // matching the fragment's @BindView annotations.
        target.cancel = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.cancel, "field 'cancel'", TextView.class);
    }

    @Override
    public void unbind() {
        ChapterOptionDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once target is null, each further unbind call throws IllegalStateException.
        this.target = null;

        target.recyclerView = null;
        target.cancel = null;
    }
}
