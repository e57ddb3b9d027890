/*
 * Binds the four views ExploreFragment declares and clears them again. The constructor looks up
 * each id in source with findRequiredViewAsType. unbind nulls the same fields, and the binding can
 * be cleared only once.
 */
package com.mivetor.app.view.explore.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class ExploreFragment_ViewBinding implements Unbinder {
    public ExploreFragment target;

    public ExploreFragment_ViewBinding(ExploreFragment target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing or its view is of another type, naming the
        // field in the message.
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", DilatingDotsProgressBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.programSyncLayout = Utils.findRequiredViewAsType(source, R.id.program_drawer_sync_layout, "field 'programSyncLayout'", RelativeLayout.class);
        target.exploreSyncErrorLayout = Utils.findRequiredViewAsType(source, R.id.exploreSyncErrorLayout, "field 'exploreSyncErrorLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ExploreFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.progress = null;
        target.recyclerView = null;
        target.programSyncLayout = null;
        target.exploreSyncErrorLayout = null;
    }
}
