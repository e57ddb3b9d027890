/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.ui.PlayerControlView (served only from Google's own
 * repository): the player's controls. Nothing is drawn here; the view keeps its player and the position it last
 * showed, and hides on request. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerControlView extends FrameLayout {

    private static final long PROGRESS_UPDATE_MS = 1000;

    private final Runnable updateProgressAction = this::updateProgress;
    private Player player;
    private long currentPosition;

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Player player) {
        this.player = player;
        updateProgress();
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    public void hide() {
        if (isVisible()) {
            setVisibility(View.GONE);
            removeCallbacks(updateProgressAction);
        }
    }

    /** Reads the player's position and, while it plays, reads it again a second later. */
    public void updateProgress() {
        removeCallbacks(updateProgressAction);
        if (!isVisible() || player == null) {
            return;
        }
        currentPosition = player.getCurrentPosition();
        if (player.isPlaying()) {
            postDelayed(updateProgressAction, PROGRESS_UPDATE_MS);
        }
    }
}
