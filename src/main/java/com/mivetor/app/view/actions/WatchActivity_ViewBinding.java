/*
 * Connects the activity's view fields to its inflated layout and clears them again, on top of the
 * base class's own bindings. The constructor first lets the base binding run, then looks up each
 * required view by id and casts it to the field's type. ButterKnife's Utils throws if a view is
 * missing, and it uses the quoted field description in its message. unbind reverses this only
 * once: it nulls every field before the base class unbinds its own.
 */
package com.mivetor.app.view.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class WatchActivity_ViewBinding extends BaseActionActivity_ViewBinding {
    /**
     * Held from construction until unbind; once it is null, the bindings count as already cleared.
     */
    public WatchActivity target;

    public WatchActivity_ViewBinding(WatchActivity target, View source) {
        // The base binding runs first, so the inherited views are bound before this class's own.
        super(target, source);

        this.target = target;

        // Each lookup passes the layout id and a field description, and the cast type must match
        // the field declared in WatchActivity, such as PlayerView for the video surface.
        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.actionTitle, "field 'actionTitle'", TextView.class);
        target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", RelativeLayout.class);
        target.controllers_bottom = Utils.findRequiredViewAsType(source, R.id.watch_controllers_bottom, "field 'controllers_bottom'", RelativeLayout.class);
        target.controllersParent = Utils.findRequiredViewAsType(source, R.id.controllersParent, "field 'controllersParent'", RelativeLayout.class);
        target.controllers_top = Utils.findRequiredViewAsType(source, R.id.watch_controllers_top, "field 'controllers_top'", RelativeLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.watch_video, "field 'videoView'", PlayerView.class);
        target.buttonPause = Utils.findRequiredViewAsType(source, R.id.watch_pause, "field 'buttonPause'", ImageView.class);
        target.buttonPlay = Utils.findRequiredViewAsType(source, R.id.watch_play, "field 'buttonPlay'", ImageView.class);
        target.buttonPlaySmall = Utils.findRequiredViewAsType(source, R.id.watch_play_small, "field 'buttonPlaySmall'", ImageView.class);
        target.buttonReplay = Utils.findRequiredViewAsType(source, R.id.watch_replay, "field 'buttonReplay'", ImageView.class);
        target.timeCount = Utils.findRequiredViewAsType(source, R.id.time_count, "field 'timeCount'", TextView.class);
        target.timeElapsed = Utils.findRequiredViewAsType(source, R.id.time_elapsed, "field 'timeElapsed'", TextView.class);
        target.settingsIcon = Utils.findRequiredViewAsType(source, R.id.settingsIcon, "field 'settingsIcon'", ImageView.class);
        target.videoSeekbar = Utils.findRequiredViewAsType(source, R.id.videoSeekbar, "field 'videoSeekbar'", SeekBar.class);
        target.alternateParent = Utils.findRequiredViewAsType(source, R.id.alternateParent, "field 'alternateParent'", LinearLayout.class);
        target.alternateTextView = Utils.findRequiredViewAsType(source, R.id.alternateText, "field 'alternateTextView'", TextView.class);
        target.alternateTextTitle = Utils.findRequiredViewAsType(source, R.id.alternateTextTitle, "field 'alternateTextTitle'", TextView.class);
        // The spacer is bound as a plain View, so no type is checked for it.
        target.spacer = Utils.findRequiredView(source, R.id.spaceEdit, "field 'spacer'");
        target.actionInfo = Utils.findRequiredViewAsType(source, R.id.actionInfo, "field 'actionInfo'", RelativeLayout.class);
        target.more_less_layout = Utils.findRequiredViewAsType(source, R.id.more_less_layout, "field 'more_less_layout'", RelativeLayout.class);
        target.tv_more_less = Utils.findRequiredViewAsType(source, R.id.tv_more_less, "field 'tv_more_less'", TextView.class);
        target.moreImage = Utils.findRequiredViewAsType(source, R.id.initialSessionMoreImage, "field 'moreImage'", ImageView.class);
        target.collapsedOverlay = Utils.findRequiredViewAsType(source, R.id.collapsedOverlay, "field 'collapsedOverlay'", ImageView.class);
    }

    @Override
    public void unbind() {
        WatchActivity target = this.target;
        // A second unbind call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionTitle = null;
        target.loadingProgress = null;
        target.controllers_bottom = null;
        target.controllersParent = null;
        target.controllers_top = null;
        target.videoView = null;
        target.buttonPause = null;
        target.buttonPlay = null;
        target.buttonPlaySmall = null;
        target.buttonReplay = null;
        target.timeCount = null;
        target.timeElapsed = null;
        target.settingsIcon = null;
        target.videoSeekbar = null;
        target.alternateParent = null;
        target.alternateTextView = null;
        target.alternateTextTitle = null;
        target.spacer = null;
        target.actionInfo = null;
        target.more_less_layout = null;
        target.tv_more_less = null;
        target.moreImage = null;
        target.collapsedOverlay = null;

        // The base class clears its own bindings last, after this subclass's fields.
        super.unbind();
    }
}
