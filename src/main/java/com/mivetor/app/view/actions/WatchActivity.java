/*
 * Plays one action's video in ExoPlayer with the activity's own on-screen controls, and can switch
 * to an alternate video or show an error panel in its place. showVideo receives the title,
 * description and both URIs, swaps in non-empty downloaded copies, stores them in fields and
 * prepares the player. onResume rebuilds the player after onStop has cleared it. startPlayback is
 * the shared restart point, called from the first-frame, video-size and seek callbacks: it starts
 * the player, a 500 ms progress timer and a 5 s hide timer. The player, both timers and the
 * showingAlternate flag are shared fields that several paths cancel or replace before reusing.
 */
package com.mivetor.app.view.actions;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import options.OptionsDialogListener;

import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import com.google.android.exoplayer2.ui.PlayerView;

import app.di2.AppComponent;

import java.io.File;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

import app.action.listener.PlayerControlsClickListener;
import app.action.listener.PlayerTouchListener;
import app.action.listener.WatchDescriptionClickListener;
import app.action.listener.WatchOptionsClickListener;
import app.action.listener.WatchProgressTimerTask;
import app.action.listener.WatchRefreshTask;

import app.helpers.PlayerUtils;

import app.study.presenter.ActionPresenter;
import app.study.presenter.VideoPresenter;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.PlaybackException;

import app.tasks.TaskRunnable;

public class WatchActivity extends BaseActionActivity<VideoPresenter.VideoView>
        implements VideoPresenter.VideoView, Player.Listener, OptionsDialogListener {

    /**
     * Filled by the member injector in onCreate, so it stays null until that call has run.
     */
    @Inject
    public VideoPresenter videoPresenter;

    @BindView(R.id.actionTitle)
    public TextView actionTitle;

    @BindView(R.id.loadingProgress)
    public RelativeLayout loadingProgress;

    @BindView(R.id.watch_controllers_bottom)
    public RelativeLayout controllers_bottom;

    @BindView(R.id.controllersParent)
    public RelativeLayout controllersParent;

    @BindView(R.id.watch_controllers_top)
    public RelativeLayout controllers_top;

    @BindView(R.id.watch_video)
    public PlayerView videoView;

    @BindView(R.id.watch_pause)
    public ImageView buttonPause;

    @BindView(R.id.watch_play)
    public ImageView buttonPlay;

    @BindView(R.id.watch_play_small)
    public ImageView buttonPlaySmall;

    @BindView(R.id.watch_replay)
    public ImageView buttonReplay;

    @BindView(R.id.time_count)
    public TextView timeCount;

    @BindView(R.id.time_elapsed)
    public TextView timeElapsed;

    @BindView(R.id.settingsIcon)
    public ImageView settingsIcon;

    @BindView(R.id.videoSeekbar)
    public SeekBar videoSeekbar;

    @BindView(R.id.alternateParent)
    public LinearLayout alternateParent;

    @BindView(R.id.alternateText)
    public TextView alternateTextView;

    @BindView(R.id.alternateTextTitle)
    public TextView alternateTextTitle;

    @BindView(R.id.spaceEdit)
    public View spacer;

    @BindView(R.id.actionInfo)
    public RelativeLayout actionInfo;

    @BindView(R.id.more_less_layout)
    public RelativeLayout more_less_layout;

    @BindView(R.id.tv_more_less)
    public TextView tv_more_less;

    @BindView(R.id.initialSessionMoreImage)
    public ImageView moreImage;

    @BindView(R.id.collapsedOverlay)
    public ImageView collapsedOverlay;

    /**
     * Obtained through PlayerUtils.getOrCreatePlayer and set back to null in onStop, which is how
     * onResume can tell that the player must be rebuilt.
     */
    public ExoPlayer player;
    public boolean initialVisible = true;

    public Animation bottomInAnim;
    public Animation bottomOutAnim;
    public Animation topInAnim;
    public Animation topOutAnim;

    /**
     * At most one of each timer exists: every place that creates one calls the matching cancel
     * method first, and a cancelled timer is set to null.
     */
    public Timer progressTimer;
    public Timer hideTimer;

    public boolean pendingSeek = false;
    /**
     * Set on the first startPlayback and never cleared, so the presenter is marked completed at
     * most once per activity instance.
     */
    public boolean completionMarked = false;

    /**
     * May point at a local file instead of the presenter's URI when showVideo found a non-empty
     * downloaded copy; both URIs stay null until showVideo runs.
     */
    public Uri primaryUri;
    public Uri secondaryUri;
    /**
     * Picks secondaryUri over primaryUri in onResume and showVideo; only onOptionSelected changes
     * it.
     */
    public boolean showingAlternate = false;
    /**
     * Message passed to showVideo, shown in the alternate panel when the player reports an error.
     */
    public String errorText;
    /** The description's more/less state; WatchDescriptionClickListener keeps the two opposite. */
    public boolean descriptionCollapsed;
    public boolean descriptionExpanded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_watch;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).watchActivityMembersInjector.injectMembers(this);

        attachPresenter(videoPresenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With primaryUri set this always goes on to rebuild; with only secondaryUri set it
        // rebuilds only when onStop has cleared the player. Before showVideo has run both URIs are
        // null, so the first resume returns here.
        if (primaryUri == null && (secondaryUri == null || player != null)) {
            return;
        }

        player = PlayerUtils.getOrCreatePlayer(this, player);
        player.addListener(this);
        videoView.setUseController(false);
        videoView.setPlayer(player);

        // Reopens whichever video was chosen before the stop, then resumes at the position the
        // presenter last saved.
        Uri activeUri = showingAlternate ? secondaryUri : primaryUri;
        PlayerUtils.prepareMedia(this, player, activeUri);
        startPlayback();
        player.seekTo(videoPresenter.getLastPlayedPosition());
    }

    public void setVideoLoading(boolean loading) {
        loadingProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showVideo(String title, String description, List<String> journeyDescriptions, Uri videoUri, Uri alternateVideoUri, String videoFileName, String alternateFileName, String errorText, long lastPlayedOffset) {
        actionTitle.setText(title);

        // A non-empty description is rendered as HTML with its own scrolling turned off, and
        // TaskRunnable is posted to the view's queue to run later on the UI thread; an empty
        // description hides the info block, the more/less toggle and the overlay.
        if (!TextUtils.isEmpty(description)) {
            this.description.setHtml(description);
            this.description.setScrollable(false);
            this.description.post(new TaskRunnable(this, journeyDescriptions));
        } else {
            actionInfo.setVisibility(View.GONE);
            more_less_layout.setVisibility(View.GONE);
            collapsedOverlay.setVisibility(View.GONE);
        }

        // Prefer a downloaded copy of each video when it exists and is not empty
        Uri playbackUri = videoUri;
        if (!TextUtils.isEmpty(videoFileName) && videoUri != null) {
            File cached = UriFileUtils.getInternalFile(this, videoFileName);
            // A zero-length file counts as absent, so an empty leftover download still plays from
            // videoUri.
            if (cached.exists() && cached.length() > 0) {
                playbackUri = Uri.fromFile(cached);
            }
        }
        if (!TextUtils.isEmpty(alternateFileName) && alternateVideoUri != null) {
            File cached = UriFileUtils.getInternalFile(this, alternateFileName);
            if (cached.exists() && cached.length() > 0) {
                alternateVideoUri = Uri.fromFile(cached);
            }
        }

        primaryUri = playbackUri;
        secondaryUri = alternateVideoUri;
        this.errorText = errorText;
        // alternateVideoUri here already holds the cached file if one was found, matching
        // secondaryUri as set just above.
        Uri currentUri = showingAlternate ? alternateVideoUri : primaryUri;

        // The built-in PlayerView controller is turned off because this activity drives its own
        // control views; the listener is added on each call.
        player = PlayerUtils.getOrCreatePlayer(this, player);
        player.addListener(this);
        videoView.setUseController(false);
        videoView.setPlayer(player);

        PlayerUtils.prepareMedia(this, player, currentUri);
        // Seeks to the offset passed in, not to the saved position that onResume and
        // onOptionSelected use.
        PlayerUtils.seekPlayerTo(player, lastPlayedOffset);
        // The options icon and its listener appear only when there is an alternate video to switch
        // to; INVISIBLE keeps the icon's layout space.
        settingsIcon.setVisibility(alternateVideoUri == null ? View.INVISIBLE : View.VISIBLE);
        if (alternateVideoUri != null) {
            settingsIcon.setOnClickListener(new WatchOptionsClickListener(this, 2));
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Shows the inherited edit action and the spacer together while loading, and hides both
        // otherwise.
        editAction.setVisibility(loading ? View.VISIBLE : View.GONE);
        spacer.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public final void startPlayback() {
        // The action is marked completed as soon as playback first starts, not when the video
        // ends, and the presenter then refreshes its state.
        if (!completionMarked) {
            completionMarked = true;
            ActionPresenter presenter = videoPresenter;
            presenter.completed = true;
            presenter.refreshActionState();
        }
        videoView.setVisibility(View.VISIBLE);
        alternateParent.setVisibility(View.GONE);
        PlayerUtils.startPlayer(player);
        // The seekbar works in whole seconds: a value of 125400 from PlayerUtils.getPositionMs
        // gives a maximum of 125, and seekbar progress is multiplied by 1000 again when it is
        // saved.
        videoSeekbar.setMax(PlayerUtils.getPositionMs(player) / 1000);
        cancelProgressTimer();
        // Both timers are replaced, not added: the progress task runs at once and then every 500
        // ms, and the hide task fires once after 5000 ms.
        progressTimer = new Timer();
        progressTimer.scheduleAtFixedRate(new WatchProgressTimerTask(this), 0, 500);
        cancelHideTimer();
        hideTimer = new Timer();
        hideTimer.schedule(new WatchRefreshTask(this), 5000);
        // Clears any animation left on the pause button, then leaves pause as the only visible one
        // of the four playback buttons.
        buttonPause.clearAnimation();
        buttonPlay.setVisibility(View.GONE);
        buttonPlaySmall.setVisibility(View.GONE);
        buttonPause.setVisibility(View.VISIBLE);
        buttonReplay.setVisibility(View.GONE);
    }

    public final void cancelHideTimer() {
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
    }

    /**
     * purge drops cancelled tasks from the timer's queue; with no timer present the method does
     * nothing.
     */
    public final void cancelProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer.purge();
            progressTimer = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Timers are cancelled before the player is stopped, and clearing the field lets
        // onResume's guard build a new player.
        cancelProgressTimer();
        cancelHideTimer();
        PlayerUtils.stopPlayer(player);
        player = null;
    }

    @Override
    public void onPlaybackStateChanged(int i) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public void onTracksChanged(Tracks value) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean b) {
    }

    @Override
    public void onTimelineChanged(Timeline value, int i) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onRenderedFirstFrame() {
        // Every first frame goes through startPlayback, which resets both timers, so startPlayback
        // can run several times for one video.
        startPlayback();
    }

    @Override
    public void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize metadata) {
        // A change in video size is handled the same way as a first frame.
        startPlayback();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Replaces the video with the alternate panel showing errorText; the video view turns
        // INVISIBLE and keeps its space, while the controls are hidden and both timers stopped.
        setLoadingVisible(false);
        alternateParent.setVisibility(View.VISIBLE);
        alternateTextTitle.setText(R.string.alternate_text_video_failed_title);
        alternateTextView.setText(errorText);
        videoView.setVisibility(View.INVISIBLE);
        ((RelativeLayout.LayoutParams) controllers_top.getLayoutParams()).bottomMargin = 0;
        cancelProgressTimer();
        cancelHideTimer();
        controllersParent.setVisibility(View.GONE);
    }

    @Override
    public void onOptionSelected(OptionType optionType) {
        // ordinal 3 selects the primary video, ordinal 4 the alternate one
        int ordinal = optionType.ordinal();
        // Both branches stop the timers before swapping media; the seek and first-frame callbacks
        // later call startPlayback, which starts them again.
        if (ordinal == 3) {
            cancelProgressTimer();
            cancelHideTimer();
            PlayerUtils.prepareMedia(this, player, primaryUri);
        } else if (ordinal == 4) {
            cancelProgressTimer();
            cancelHideTimer();
            PlayerUtils.prepareMedia(this, player, secondaryUri);
        } else {
            // Any other option leaves the current video, the flag and the position unchanged.
            return;
        }
        // The flag changes only after a valid choice, so onResume and showVideo reopen that same
        // video; playback continues from the presenter's saved position.
        showingAlternate = ordinal == 4;
        PlayerUtils.seekPlayerTo(player, videoPresenter.getLastPlayedPosition());
    }

    @Override
    public void onPresenterAttached() {
        // The four slide animations are shared objects; the listeners below set the control bars
        // visible or gone as each animation starts or ends.
        bottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom_out);
        bottomInAnim = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom_in);
        topInAnim = AnimationUtils.loadAnimation(this, R.anim.top_to_top_in);
        topOutAnim = AnimationUtils.loadAnimation(this, R.anim.top_to_top_out);

        videoView.setOnTouchListener(new PlayerTouchListener(this));
        bottomInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The bottom bar turns visible when its slide-in starts, and a hide timer is
                // scheduled only while playback has not ended, so a finished video keeps its
                // controls on screen.
                controllers_bottom.setVisibility(View.VISIBLE);
                // 4: playback ended
                if (player != null && player.getPlaybackState() != Player.STATE_ENDED) {
                    scheduleHideTimer(WatchActivity.this);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        bottomOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The bar is hidden only after the slide-out finishes, so it stays drawn while it
                // animates.
                controllers_bottom.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        topOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Like the bottom bar, the top bar is set to gone only after its slide-out ends.
                controllers_top.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        topInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Unlike the bottom bar, the top bar turns visible only when its slide-in ends;
                // the hide timer is again skipped once playback has ended.
                controllers_top.setVisibility(View.VISIBLE);
                // 4: playback ended
                if (player != null && player.getPlaybackState() != Player.STATE_ENDED) {
                    scheduleHideTimer(WatchActivity.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Replaces the activity's hide timer with a new one that runs WatchRefreshTask after 5000 ms;
     * the animation and seekbar listeners call it so each interaction restarts the countdown.
     */
    public static void scheduleHideTimer(WatchActivity watchActivity) {
        watchActivity.cancelHideTimer();
        watchActivity.hideTimer = new Timer();
        watchActivity.hideTimer.schedule(new WatchRefreshTask(watchActivity), 5000);
    }

    @Override
    public void onSeekProcessed() {
        // A finished seek clears the loading view and restarts playback, the timers and the
        // control state through startPlayback.
        setLoadingVisible(false);
        startPlayback();
    }

    public void setLoadingVisible(boolean visible) {
        loadingProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        // Play and pause share WatchOptionsClickListener, and small play and replay share
        // WatchDescriptionClickListener, each told apart by the integer given; showEndControls
        // later replaces the play button's listener.
        buttonPlay.setOnClickListener(new WatchOptionsClickListener(this, 0));
        buttonPlaySmall.setOnClickListener(new WatchDescriptionClickListener(this, 0));
        buttonPause.setOnClickListener(new WatchOptionsClickListener(this, 1));
        buttonReplay.setOnClickListener(new WatchDescriptionClickListener(this, 1));
    }

    @Override
    public void applyInitialVisibility() {
        super.applyInitialVisibility();
        videoSeekbar.setPadding(0, 0, 0, 0);
        // A drag by the user is saved as a position in milliseconds along with the player's
        // duration, so progress 42 becomes 42000; the player seeks only when the touch is
        // released.
        videoSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    cancelProgressTimer();
                    cancelHideTimer();
                    videoPresenter.savePlaybackPosition(progress * 1000, player.getDuration());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the progress timer as soon as a drag begins, before any progress callback
                // arrives.
                cancelProgressTimer();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // PlayerUtils.getOrCreatePlayer supplies a player before the seek to the saved
                // position; then the progress task restarts at once and every 500 ms, and the hide
                // timer restarts at 5000 ms.
                player = PlayerUtils.getOrCreatePlayer(WatchActivity.this, player);
                player.seekTo(videoPresenter.getLastPlayedPosition());
                cancelProgressTimer();
                progressTimer = new Timer();
                progressTimer.scheduleAtFixedRate(new WatchProgressTimerTask(WatchActivity.this), 0, 500);
                scheduleHideTimer(WatchActivity.this);
            }
        });
    }

    /**
     * Sets the end state: playback paused, timers stopped, the large play button given a
     * PlayerControlsClickListener that carries canReplay, and either replay (true) or the small
     * play button (false) shown, never both.
     */
    public final void showEndControls(boolean canReplay) {
        PlayerUtils.pausePlayer(player);
        cancelProgressTimer();
        cancelHideTimer();
        buttonPlay.setVisibility(View.VISIBLE);
        buttonPlay.setOnClickListener(new PlayerControlsClickListener(this, canReplay));
        buttonPlaySmall.setVisibility(canReplay ? View.GONE : View.VISIBLE);
        buttonPause.setVisibility(View.GONE);
        buttonPause.clearAnimation();
        buttonReplay.setVisibility(canReplay ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // 4: playback ended
        if (playbackState == 4) {
            // Only bars that are currently GONE slide in, so a bar already on screen is not
            // animated again.
            if (controllers_bottom.getVisibility() == View.GONE) {
                controllers_bottom.startAnimation(bottomInAnim);
            }
            if (controllers_top.getVisibility() == View.GONE) {
                controllers_top.startAnimation(topInAnim);
            }
            // Resets the saved position to 0 with the current duration, then shows the end
            // controls with replay enabled.
            videoPresenter.savePlaybackPosition(0, player.getDuration());
            showEndControls(true);
            cancelProgressTimer();
            cancelHideTimer();
        }
    }
}
