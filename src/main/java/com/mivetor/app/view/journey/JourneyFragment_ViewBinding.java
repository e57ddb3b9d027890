/*
 * Binds and releases JourneyFragment's four views for ButterKnife: the constructor looks each one
 * up in the inflated source view and stores it in the fragment, and unbind clears them.
 */
package com.mivetor.app.view.journey;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class JourneyFragment_ViewBinding implements Unbinder {
    public JourneyFragment target;

    /**
     * findRequiredViewAsType throws when an id is missing or has another type, so the layout must
     * hold all four views.
     */
    public JourneyFragment_ViewBinding(JourneyFragment target, View source) {
        this.target = target;

        target.journeyTeamRecyclerView = Utils.findRequiredViewAsType(source, R.id.journeyTeamRecyclerView, "field 'journeyTeamRecyclerView'", RecyclerView.class);
        target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", RelativeLayout.class);
        target.disabledWallText = Utils.findRequiredViewAsType(source, R.id.disabledWallText, "field 'disabledWallText'", TextView.class);
        target.disabledWall = Utils.findRequiredViewAsType(source, R.id.disabledWall, "field 'disabledWall'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JourneyFragment target = this.target;
        // A second unbind throws, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.journeyTeamRecyclerView = null;
        target.loadingProgress = null;
        target.disabledWallText = null;
        target.disabledWall = null;
    }
}
