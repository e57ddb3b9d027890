/*
 * Plays a chapter video full screen with custom play, pause, replay, seek and quality controls in
 * place of the player view's own controller. onCreate takes stream links from the intent extras
 * and swaps in a downloaded local file where a non-empty one exists. It then hands the links to
 * the presenter, whose onUrlsSigned callback passes them to setVideoSource to prepare the player
 * and press play. Two Timers share the screen: progressTimer runs ProgressTimerTask every 500 ms
 * while playing, and hideTimer runs PlaybackTimerTask once after 5 s. Each timer is cancelled
 * before it is replaced, and both stop on pause, end of video, error and onStop.
 */
package com.mivetor.app.view.misc;

import android.content.Intent;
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

import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import com.google.android.exoplayer2.ui.PlayerView;

import app.di2.AppComponent;

import app.download.DownloadService;

import app.helpers.PlayerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;

import javax.inject.Inject;

import app.action.listener.PlayerControlsClickListener;
import app.action.listener.PlayerTouchListener;

import options.OptionsDialogListener;

import app.study.presenter.SharePresenter;
import app.study.presenter.SignatureConsumer;

import app.rx2.MultiFunction;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.PlaybackException;

import app.ui.support.ControlsHideAnimationListener;
import app.ui.support.ControlsShowAnimationListener;
import app.ui.support.ControlsTouchListener;
import app.ui.support.PlaybackTimerTask;
import app.ui.support.ProgressTimerTask;
import app.ui.support.SeekBarListener;
import app.ui.support.TopControlsHideAnimationListener;
import app.ui.support.TopControlsShowAnimationListener;
import app.ui.support.VideoActionClickListener;
import app.ui.support.VideoControlsClickListener;

public class VideoActivity extends BaseActivity implements SharePresenter.ShareView, Player.Listener, OptionsDialogListener {

    public static final int DEFAULT_VALUE = 0;

    // player
    public ExoPlayer player;
    /**
     * Set by setVideoSource and null until then; onResume only rebuilds and restarts the player
     * when this is non-null.
     */
    public Uri contentUri;
    public String alternateText;
    /**
     * Seeks use this value times 1000 because the player works in milliseconds, so 42 seconds
     * becomes a seek to 42000 ms.
     */
    public int savedPositionSeconds;
    /** The playback position in whole seconds, stored on each progress tick (ProgressTimerTask). */
    public int progressSeconds;
    /**
     * Flipped by each quality switch in onDialogOptionSelected; showQualityOptions reads it to
     * pick the one switch option it offers.
     */
    public boolean isLowQuality = false;
    @BindView(R.id.loadingProgress)
    public RelativeLayout loadingProgress;

    @BindView(R.id.watch_controllers_top)
    public RelativeLayout watchControllersTop;
    @BindView(R.id.watch_controllers)
    public RelativeLayout controllers;
    @BindView(R.id.watch_video)
    public PlayerView videoView;

    // actions buttons
    @BindView(com.instabug.all.R.id.close)
    public ImageView buttonClose;
    @BindView(R.id.watch_pause)
    public ImageView buttonPause;
    @BindView(R.id.watch_play)
    public ImageView buttonPlay;
    @BindView(R.id.watch_play_small)
    public ImageView buttonPlaySmall;
    @BindView(R.id.watch_replay)
    public ImageView buttonReplay;
    @BindView(R.id.settingsIcon)
    public ImageView settingsIcon;
    // time textviews
    @BindView(R.id.time_count)
    public TextView timeCount;
    @BindView(R.id.time_elapsed)
    public TextView timeElapsed;
    // progress (seek bar)
    @BindView(R.id.videoSeekbar)
    public SeekBar videoSeekbar;
    /**
     * Null whenever no progress timer is running; cancelProgressTimer restores that state.
     */
    public Timer progressTimer;
    /**
     * Second link from setVideoSource; when non-null the settings icon is shown and
     * SWITCH_TO_HIGH_QUALITY plays this link.
     */
    public Uri alternateContentUri;

    @BindView(R.id.alternateParent)
    public LinearLayout alternateParent;
    @BindView(R.id.alternateText)
    public TextView alternateTextView;
    @BindView(R.id.alternateTextTitle)
    public TextView alternateTextTitle;
    /**
     * Null whenever no hide task is pending; a cancelled Timer cannot schedule again, so every
     * restart builds a new one.
     */
    public Timer hideTimer;
    /**
     * Loaded in onCreate, where each one gets its show or hide listener.
     */
    public Animation bottomOutAnimation, bottomInAnimation, topInAnimation, topOutAnimation;
    /**
     * Filled by the injector at the start of onCreate; nothing may use it before that call.
     */
    @Inject
    public SharePresenter presenter;

    /**
     * Cancelling first keeps at most one pending hide task, so each call pushes the hide back to a
     * full 5000 ms from now.
     */
    public static void restartHideTimer(VideoActivity activity) {
        activity.cancelHideTimer();
        activity.hideTimer = new Timer();
        activity.hideTimer.schedule(new PlaybackTimerTask(activity), 5000);
    }

    /**
     * Runs from onResume, the first rendered frame, size changes and finished seeks, so it can run
     * many times; both timers are cancelled and rebuilt each time, leaving one of each.
     */
    public final void startPlayback() {
        PlayerUtils.startPlayer(player);
        // The seek bar counts whole seconds: integer division turns 90500 ms into 90.
        videoSeekbar.setMax(PlayerUtils.getPositionMs(player) / 1000);
        cancelProgressTimer();
        progressTimer = new Timer();
        // A delay of 0 gives the first tick at once, then one every 500 ms, two per second.
        progressTimer.scheduleAtFixedRate(new ProgressTimerTask(this), 0, 500);
        cancelHideTimer();
        hideTimer = new Timer();
        hideTimer.schedule(new PlaybackTimerTask(this), 5000);
        buttonPause.clearAnimation();
        buttonPlay.setVisibility(View.GONE);
        buttonPlaySmall.setVisibility(View.GONE);
        buttonPause.setVisibility(View.VISIBLE);
        buttonReplay.setVisibility(View.GONE);
    }

    /**
     * The null check lets callers run this when no timer exists; purge drops the cancelled tasks
     * from the timer's queue.
     */
    public final void cancelHideTimer() {
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer.purge();
            hideTimer = null;
        }
    }

    public final void cancelProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer.purge();
            progressTimer = null;
        }
    }

    /**
     * Pauses and stops both timers so nothing hides the controls while stopped. With forceAction
     * true (end of video) the replay button shows and the small play button hides; with false it
     * is an ordinary pause. The play button's listener is rebuilt with the same flag.
     */
    public final void showPlaybackControls(boolean forceAction) {
        PlayerUtils.pausePlayer(player);
        cancelProgressTimer();
        cancelHideTimer();

        buttonPlay.setVisibility(View.VISIBLE);
        buttonPlay.setOnClickListener(new PlayerControlsClickListener(this, forceAction));
        buttonPlaySmall.setVisibility(forceAction ? View.GONE : View.VISIBLE);

        buttonPause.setVisibility(View.GONE);
        buttonPause.clearAnimation();
        buttonReplay.setVisibility(forceAction ? View.VISIBLE : View.GONE);
    }

    /**
     * The list holds exactly two entries, one switch option plus cancel; the choice comes back
     * through onOptionSelected.
     */
    public final void showQualityOptions() {
        ArrayList<OptionType> options = new ArrayList<>();
        options.add(isLowQuality ? OptionType.SWITCH_TO_LOW_QUALITY : OptionType.SWITCH_TO_HIGH_QUALITY);
        options.add(OptionType.CANCEL);
        OptionsDialogFragment.newInstance(options).show(getSupportFragmentManager(), "OptionsDialogFragment");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // presenter
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).videoActivityInjector.injectMembers(this);
        SharePresenter sharePresenter = presenter;
        Intent intent = getIntent();
        String courseId = intent.getStringExtra("courseId");
        String chapterId = intent.getStringExtra("chapterId");
        String contentUrl = intent.getStringExtra("contentUrl");
        String contentUrl720 = intent.getStringExtra("contentUrl_720dp");
        Uri hdVideoUri = null;
        Uri videoUri;
        // TextUtils.isEmpty treats a missing extra (null) the same as "", so either leaves
        // videoUri null.
        if (!TextUtils.isEmpty(contentUrl)) {
            videoUri = Uri.parse(contentUrl);
        } else {
            videoUri = null;
        }
        if (!TextUtils.isEmpty(contentUrl720)) {
            hdVideoUri = Uri.parse(contentUrl720);
        }
        // prefer already downloaded files over streaming
        String videoFileName = DownloadService.chapterVideoKey(courseId, chapterId);
        String hdVideoFileName = DownloadService.chapterVideoHqKey(courseId, chapterId);
        if (!TextUtils.isEmpty(videoFileName) && videoUri != null) {
            File file = UriFileUtils.getFile(this, videoFileName);
            if (file.exists() && file.length() > 0L) {
                videoUri = Uri.fromFile(file);
            }
        }
        if (!TextUtils.isEmpty(hdVideoFileName) && hdVideoUri != null) {
            File file = UriFileUtils.getFile(this, hdVideoFileName);
            if (file.exists() && file.length() > 0L) {
                hdVideoUri = Uri.fromFile(file);
            }
        }
        String alternateTextExtra = intent.getStringExtra("alternate_text");
        // Fetches on the io scheduler and delivers on the main thread to SignatureConsumer, which
        // gets both links and the alternate text; errors go to the presenter's errorHandler. The
        // subscription is kept in the presenter's disposables.
        sharePresenter.disposables.add(sharePresenter.dataSource.fetchSubscription().flatMap(new MultiFunction(sharePresenter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SignatureConsumer(sharePresenter, videoUri, hdVideoUri, alternateTextExtra),
                        sharePresenter.errorHandler));
        // Results are posted to the main thread, which is busy running onCreate, so they arrive
        // after these view fields are set.
        presenter.view = this;
        presenter.view3 = this;

        // get player
        player = PlayerUtils.getOrCreatePlayer(this, player);
        player.addListener(this);

        // setup view
        videoView.setUseController(false);
        videoView.setPlayer(player);
        // set clicks
        buttonPlay.setOnClickListener(new VideoControlsClickListener(this, 0));
        buttonPlaySmall.setOnClickListener(new VideoActionClickListener(this, 0));
        buttonPause.setOnClickListener(new VideoControlsClickListener(this, 1));
        buttonClose.setOnClickListener(new VideoActionClickListener(this, 1));
        settingsIcon.setOnClickListener(new VideoControlsClickListener(this, 2));
        buttonReplay.setOnClickListener(new VideoActionClickListener(this, 2));
        videoView.setOnTouchListener(new PlayerTouchListener(this));
        videoSeekbar.setOnSeekBarChangeListener(new SeekBarListener(this));

        // animations
        bottomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom_out);
        bottomInAnimation = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom_in);
        topInAnimation = AnimationUtils.loadAnimation(this, R.anim.top_to_top_in);
        topOutAnimation = AnimationUtils.loadAnimation(this, R.anim.top_to_top_out);

        // set animation listeners
        videoView.setOnTouchListener(new ControlsTouchListener(this));
        bottomInAnimation.setAnimationListener(new ControlsShowAnimationListener(this));
        bottomOutAnimation.setAnimationListener(new ControlsHideAnimationListener(this));
        topOutAnimation.setAnimationListener(new TopControlsHideAnimationListener(this));
        topInAnimation.setAnimationListener(new TopControlsShowAnimationListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStop stopped the player and set it to null, so the player is rebuilt, re-prepared with
        // the stored link and started before the seek to the saved position.
        if (contentUri != null) {
            player = PlayerUtils.getOrCreatePlayer(this, player);
            player.addListener(this);
            videoView.setUseController(false);
            videoView.setPlayer(player);
            PlayerUtils.prepareMedia(this, player, contentUri);
            startPlayback();
            player.seekTo(savedPositionSeconds * 1000);
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        // The spinner tracks only the player's loading flag.
        int vis = isLoading ? View.VISIBLE : View.GONE;
        loadingProgress.setVisibility(vis);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // if video ends (state 4)
        if (playbackState == 4) {

            // show controllers if not visible
            if (controllers.getVisibility() == View.GONE) controllers.startAnimation(bottomInAnimation);

            // show controllers if not visible
            if (watchControllersTop.getVisibility() == View.GONE) watchControllersTop.startAnimation(topInAnimation);

            // show replay
            showPlaybackControls(true);

            // stop trackers
            cancelProgressTimer();
            cancelHideTimer();
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        // Playback, the timers and the pause button start only once a frame is actually on screen.
        startPlayback();
    }

    @Override
    public void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize videoSize) {
        startPlayback();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void onStop() {
        // Both timers and the player are stopped; clearing the field makes onResume build a new
        // player.
        super.onStop();
        cancelProgressTimer();
        cancelHideTimer();
        PlayerUtils.stopPlayer(player);
        player = null;
    }

    /** The presenter signed the video links: the player takes them as its source. */
    @Override
    public void onUrlsSigned(Uri url, Uri fallbackUrl, String title) {
        setVideoSource(url, fallbackUrl, title);
    }

    /**
     * All three values are stored because the quality switch and the error panel read them later.
     * The settings icon is INVISIBLE rather than GONE when there is no alternate link, so it keeps
     * its space in the layout.
     */
    public void setVideoSource(Uri contentUri, Uri alternateContentUri, String alternateText) {
        this.contentUri = contentUri;
        this.alternateContentUri = alternateContentUri;
        this.alternateText = alternateText;
        PlayerUtils.prepareMedia(this, player, contentUri);
        settingsIcon.setVisibility(alternateContentUri != null ? View.VISIBLE : View.INVISIBLE);
        if (alternateContentUri != null) {
            // Replaces the settings listener set in onCreate with action 3 only when there is a
            // second link.
            settingsIcon.setOnClickListener(new VideoActionClickListener(this, 3));
        }
        // Starts playback through the play button's own listener, as if the user had tapped it.
        buttonPlay.callOnClick();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // On failure the spinner and video are hidden and the panel with alternateText is shown;
        // the timers stop and the bottom controls hide.
        loadingProgress.setVisibility(View.GONE);
        alternateParent.setVisibility(View.VISIBLE);
        alternateTextTitle.setText(R.string.alternate_text_video_failed_title);
        alternateTextView.setText(alternateText);
        videoView.setVisibility(View.INVISIBLE);

        cancelProgressTimer();
        cancelHideTimer();
        // hide controls
        controllers.setVisibility(View.GONE);
    }

    @Override
    public void onSeekProcessed() {
        // A finished seek clears the spinner and restarts playback and both timers.
        loadingProgress.setVisibility(View.GONE);
        startPlayback();
    }

    /** The options sheet reports the choice here; the screen handles it in onDialogOptionSelected. */
    @Override
    public void onOptionSelected(OptionType optionType) {
        onDialogOptionSelected(optionType);
    }

    @Override
    public void onDialogOptionSelected(OptionType option) {
        // Only the two switch options act; CANCEL and any other option do nothing.
        switch (option) {
            case SWITCH_TO_LOW_QUALITY:
                cancelProgressTimer();
                cancelHideTimer();
                // Each branch stops the timers, prepares its link (contentUri for low,
                // alternateContentUri for high), flips isLowQuality and seeks to the saved
                // position.
                PlayerUtils.prepareMedia(this, player, contentUri);
                isLowQuality = !isLowQuality;
                PlayerUtils.seekPlayerTo(player, savedPositionSeconds * 1000);
                break;
            case SWITCH_TO_HIGH_QUALITY:
                cancelProgressTimer();
                cancelHideTimer();
                PlayerUtils.prepareMedia(this, player, alternateContentUri);
                isLowQuality = !isLowQuality;
                PlayerUtils.seekPlayerTo(player, savedPositionSeconds * 1000);
                break;
        }
    }

    /**
     * These empty overrides leave these player events unhandled.
     */
    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onPlaybackStateChanged(int value) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {

    }

    @Override
    public void onTracksChanged(Tracks tracks) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {

    }

}
