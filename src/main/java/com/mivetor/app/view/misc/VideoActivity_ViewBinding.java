/*
 * Binds VideoActivity's views to its public fields by id from the given root view, and clears them
 * again on unbind.
 */
package com.mivetor.app.view.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoActivity_ViewBinding extends BaseActivity_ViewBinding {
    public VideoActivity target;

    public VideoActivity_ViewBinding(VideoActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", RelativeLayout.class);
        target.watchControllersTop = Utils.findRequiredViewAsType(source, R.id.watch_controllers_top, "field 'watchControllersTop'", RelativeLayout.class);
        target.controllers = Utils.findRequiredViewAsType(source, R.id.watch_controllers, "field 'controllers'", RelativeLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.watch_video, "field 'videoView'", PlayerView.class);
        // This id comes from a library's R class rather than the app's own, unlike the ids around
        // it.
        target.buttonClose = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'buttonClose'", ImageView.class);
        target.buttonPause = Utils.findRequiredViewAsType(source, R.id.watch_pause, "field 'buttonPause'", ImageView.class);
        target.buttonPlay = Utils.findRequiredViewAsType(source, R.id.watch_play, "field 'buttonPlay'", ImageView.class);
        target.buttonPlaySmall = Utils.findRequiredViewAsType(source, R.id.watch_play_small, "field 'buttonPlaySmall'", ImageView.class);
        target.buttonReplay = Utils.findRequiredViewAsType(source, R.id.watch_replay, "field 'buttonReplay'", ImageView.class);
        target.timeCount = Utils.findRequiredViewAsType(source, R.id.time_count, "field 'timeCount'", TextView.class);
        target.timeElapsed = Utils.findRequiredViewAsType(source, R.id.time_elapsed, "field 'timeElapsed'", TextView.class);
        target.videoSeekbar = Utils.findRequiredViewAsType(source, R.id.videoSeekbar, "field 'videoSeekbar'", SeekBar.class);
        target.settingsIcon = Utils.findRequiredViewAsType(source, R.id.settingsIcon, "field 'settingsIcon'", ImageView.class);
        target.alternateParent = Utils.findRequiredViewAsType(source, R.id.alternateParent, "field 'alternateParent'", LinearLayout.class);
        target.alternateTextView = Utils.findRequiredViewAsType(source, R.id.alternateText, "field 'alternateTextView'", TextView.class);
        target.alternateTextTitle = Utils.findRequiredViewAsType(source, R.id.alternateTextTitle, "field 'alternateTextTitle'", TextView.class);
    }

    /**
     * unbind may run only once per binding: a second call finds target already null and throws.
     */
    @Override
    public void unbind() {
        VideoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields ensures any later call sees the cleared state.
        this.target = null;

        target.loadingProgress = null;
        target.watchControllersTop = null;
        target.controllers = null;
        target.videoView = null;
        target.buttonClose = null;
        target.buttonPause = null;
        target.buttonPlay = null;
        target.buttonPlaySmall = null;
        target.buttonReplay = null;
        target.timeCount = null;
        target.timeElapsed = null;
        target.videoSeekbar = null;
        target.settingsIcon = null;
        target.alternateParent = null;
        target.alternateTextView = null;
        target.alternateTextTitle = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
