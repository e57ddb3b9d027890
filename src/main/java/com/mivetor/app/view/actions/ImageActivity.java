/*
 * Shows an image action: a titled image, an optional HTML description and an optional audio track
 * with play, pause and reset controls, a seek bar and elapsed time, while showAction opens the
 * image in a zoomable dialog. The presenter calls showActionDetails, which prefers downloaded
 * local copies of image and audio. It loads the image with Glide and shows alternate text if
 * loading fails. HTTPS audio goes through the presenter before playback, while other sources go to
 * showMessage at once. Playback state lives in mediaPlayer, audioUrl and progressTimer, which the
 * lifecycle methods pause, restart and release.
 */
package com.mivetor.app.view.actions;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.utils.ZoomableImageFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;

import app.helpers.CompositeIds;
import app.helpers.LocaleUtils;
import app.helpers.PlayerUtils;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import app.action.listener.ActivityUiRunnable;
import app.action.listener.ImageClickListener;
import app.action.listener.ImageDescriptionClickListener;
import app.action.listener.ImagePlayerListener;

import org.parceler.Parcels;

import com.google.android.exoplayer2.ExoPlayer;

import app.study.presenter.ActionDetailPresenter;

import app.dialogs.actions.ActionRunnable;

import app.sync2.CallbackDispatcher;

import app.rx2.QueryProvider;

import app.tasks.BackgroundTask;

import app.glide.SignedUrl;

public class ImageActivity extends BaseActionActivity<ActionDetailPresenter.ActionDetailView> implements ActionDetailPresenter.ActionDetailView, SeekBar.OnSeekBarChangeListener {

    public static final int DEFAULT_TIME = 0;
    /**
     * Milliseconds to wait before the audio block's visibility is applied in showActionDetails.
     */
    private static final int AUDIO_DELAY = 500;
    /**
     * Source most recently handed to showMessage; a non-empty value makes onResume restart
     * playback and the progress timer.
     */
    public String audioUrl;
    public boolean autoStart = true;
    public boolean tracking = false;
    public static final int NONE = 0;
    /**
     * Null until startProgressTimer first runs; each start replaces it with a new Timer, because a
     * cancelled Timer cannot schedule further tasks.
     */
    public Timer progressTimer;
    /**
     * Set to null after pausing and stopping, both when an action has no audio and in onDestroy.
     */
    public ExoPlayer mediaPlayer;
    @Inject
    public ActionDetailPresenter presenter;
    @BindView(R.id.link_header)
    public RelativeLayout header;
    @BindView(R.id.linkWebView)
    public ImageView imageView;
    @BindView(R.id.actionImageFooterLayout)
    public CardView footer;
    @BindView(R.id.loadingProgress)
    public RelativeLayout loadingProgress;
    @BindView(R.id.textTitle)
    public TextView textTitle;
    @BindView(R.id.actionTitle)
    public TextView actionTitle;
    @BindView(R.id.actionInfo)
    public RelativeLayout actionInfo;
    @BindView(R.id.audioParent)
    public LinearLayout audioParent;
    @BindView(R.id.audioImageDefault)
    public ImageView audioImageDefault;
    @BindView(R.id.audio_play)
    public ImageView audioPlay;
    @BindView(R.id.audio_pause)
    public ImageView audioPause;
    @BindView(R.id.audio_reset)
    public ImageView audioReset;
    @BindView(R.id.time_count)
    public TextView timeCount;
    @BindView(R.id.time_elapsed)
    public TextView timeElapsed;
    @BindView(R.id.audioSeekbar)
    public SeekBar audioSeekbar;
    @BindView(R.id.alternateParent)
    public LinearLayout alternateParent;
    @BindView(R.id.alternateText)
    public TextView alternateText;
    @BindView(R.id.alternateTextTitle)
    public TextView alternateTextTitle;
    @BindView(R.id.spaceEdit)
    public ImageView spaceEdit;
    @BindView(R.id.more_less_layout)
    public RelativeLayout more_less_layout;
    @BindView(R.id.tv_more_less)
    public TextView tv_more_less;
    @BindView(R.id.initialSessionMoreImage)
    public ImageView moreImage;
    @BindView(R.id.collapsedOverlay)
    public ImageView collapsedOverlay;

    /**
     * Opens the image in a ZoomableImageFragment dialog, passing the whole model in its arguments,
     * wrapped by Parceler under the key ACTION_MODEL.
     */
    @Override
    public void showAction(ActionModel actionModel) {
        ZoomableImageFragment zoomableImageFragment = new ZoomableImageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ACTION_MODEL", Parcels.wrap(actionModel));
        zoomableImageFragment.setArguments(bundle);
        zoomableImageFragment.show(getSupportFragmentManager(), "ZoomableImageFragment");
    }

    /**
     * Empty strings mean a part is absent: no description hides actionInfo, no image skips the
     * Glide load, and no audio releases the player. When a local name and a URL are both given and
     * the internal file with that name exists and is non-empty, its absolute path replaces the
     * URL. So for downloaded audio the path is not HTTPS and takes the direct branch below instead
     * of the presenter lookup.
     */
    @Override
    public void showActionDetails(String contentUrl, String audioUrlT, String title, String header, String description, List<String> videoLinks,
                                  String contentName, String audioUrlName, String alternateText, String imageSignature) {
        boolean hideDescription = false;

        if (!TextUtils.isEmpty(description)) {
            this.description.setHtml(description);
            this.description.setScrollable(false);
            // Posting queues the BackgroundTask on the view's UI queue, so it runs after the HTML
            // and scroll setting above have been applied.
            this.description.post(new BackgroundTask(this, videoLinks));
        } else
            hideDescription = true;

        if (hideDescription)
            actionInfo.setVisibility(View.GONE);

        actionTitle.setText(header);
        textTitle.setText(LocaleUtils.getLocalizedString(this, title));

        if (!TextUtils.isEmpty(contentName) && !TextUtils.isEmpty(contentUrl)) {
            File action_image = UriFileUtils.getInternalFile(this, contentName);
            if (action_image.exists() && action_image.length() > 0)
                contentUrl = action_image.getAbsolutePath();
        }

        if (!TextUtils.isEmpty(audioUrlName) && !TextUtils.isEmpty(audioUrlT)) {
            File audio = UriFileUtils.getInternalFile(this, audioUrlName);
            if (audio.exists() && audio.length() > 0)
                audioUrlT = audio.getAbsolutePath();
        }

        // An empty audio URL yields GONE and any other yields VISIBLE; the value goes to
        // ActivityUiRunnable, posted on audioParent to run after AUDIO_DELAY ms.
        final int visibility = TextUtils.isEmpty(audioUrlT) ? View.GONE : View.VISIBLE;
        audioParent.postDelayed(new ActivityUiRunnable(this, visibility), AUDIO_DELAY);

        if (!TextUtils.isEmpty(contentUrl)) {
            audioImageDefault.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.VISIBLE);
            // Network URLs are wrapped in SignedUrl with the image signature, while local file
            // paths load as plain strings; the spinner stays until one of the listener callbacks
            // hides it.
            Glide.with(this)
                    .load(URLUtil.isNetworkUrl(contentUrl) ? new SignedUrl(contentUrl, imageSignature) : contentUrl)
                    .fitCenter().listener(new RequestListener() {
                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    loadingProgress.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    alternateParent.setVisibility(View.GONE);
                    // Returning false lets Glide go on and set the loaded image into imageView
                    // itself.
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                    loadingProgress.setVisibility(View.GONE);
                    alternateParent.setVisibility(View.VISIBLE);
                    alternateTextTitle.setText(R.string.alternate_text_image_failed_title);
                    ImageActivity.this.alternateText.setText(alternateText);
                    imageView.setVisibility(View.GONE);
                    // Returning false lets Glide run its default failure handling too; the caption
                    // is the alternateText argument, written to the field of the same name through
                    // ImageActivity.this.
                    return false;
                }
            }).into(imageView);
        }

        // The default audio artwork shows only for audio without an image: an empty contentUrl
        // with a non-empty audio URL shows it, and any image hides it.
        if (TextUtils.isEmpty(contentUrl) && !TextUtils.isEmpty(audioUrlT)) {
            audioImageDefault.setVisibility(View.VISIBLE);
        } else
            audioImageDefault.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(audioUrlT)) {
            // Keeps the screen on while audio may play; onStop clears the flag.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // HTTPS audio is resolved through the presenter before playback; other sources play directly
            if (URLUtil.isHttpsUrl(audioUrlT)) {
                // Loads the access record for the action's company and course, maps it with
                // QueryProvider and the URL, and delivers it to CallbackDispatcher; the
                // subscription is kept in presenter.disposables.
                presenter.disposables.add(presenter.accessRepository
                        .load(CompositeIds.of(presenter.action.getCompanyId(), presenter.action.getCourseId()))
                        .map(new QueryProvider(presenter, audioUrlT))
                        .subscribe(new CallbackDispatcher(presenter), presenter.errorHandler));
            } else {
                presenter.view16.showMessage(audioUrlT);
            }
        } else {
            // No audio, so the player is paused, stopped and dropped.
            PlayerUtils.pausePlayer(mediaPlayer);
            PlayerUtils.stopPlayer(mediaPlayer);
            mediaPlayer = null;
        }
    }

    /**
     * Takes the player position in milliseconds, or 0 without a player, and formats whole minutes
     * and seconds with Locale.US so the digits stay ASCII. For example, 125400 ms gives 125 s,
     * that is 2 min and 5 s, shown as 02:05.
     */
    public final String formatElapsedTime() {
        final ExoPlayer p = mediaPlayer;
        int seconds = (PlayerUtils.hasPlayer(p) ? (int) p.getCurrentPosition() : 0) / 1000;
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Pauses audio, stops the progress ticks and leaves only the play control showing.
     */
    public final void pausePlayback() {
        PlayerUtils.pausePlayer(mediaPlayer);
        if (null != progressTimer) progressTimer.cancel();
        audioPlay.setVisibility(View.VISIBLE);
        audioPause.setVisibility(View.GONE);
        audioReset.setVisibility(View.GONE);
        audioPause.clearAnimation();
    }

    /**
     * Starts audio and the progress ticks and leaves only the pause control showing, the reverse
     * of pausePlayback.
     */
    public final void startPlayback() {
        PlayerUtils.startPlayer(mediaPlayer);
        startProgressTimer();
        audioPlay.setVisibility(View.GONE);
        audioPause.setVisibility(View.VISIBLE);
        audioReset.setVisibility(View.GONE);
        audioPause.clearAnimation();
    }

    /**
     * The signed audio link from the presenter's signature lookup (CallbackDispatcher kind 7):
     * played the same way as an unsigned one.
     */
    public void showAction(String url) {
        showMessage(url);
    }

    /**
     * Records the URL, then creates, listens to, prepares and starts a player only when
     * PlayerUtils reports none; while one exists, a new URL is stored but nothing is reloaded.
     */
    @Override
    public void showMessage(String url) {
        audioUrl = url;
        if (!PlayerUtils.hasPlayer(mediaPlayer)) {
            // The player is stored in mediaPlayer in the same statement, so the PlayerUtils calls
            // after it act on the new player.
            ExoPlayer p = mediaPlayer = PlayerUtils.getOrCreatePlayer(this, mediaPlayer);
            p.addListener(new ImagePlayerListener(this));
            PlayerUtils.prepareMedia(this, mediaPlayer, Uri.parse(url));
            PlayerUtils.startPlayer(mediaPlayer);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).imageActivityMembersInjector.injectMembers(this);
        // Comes after injection, which sets presenter; attached any earlier, it would receive
        // null.
        attachPresenter(presenter);
    }

    /**
     * Releases the audio player after the base class teardown, and nulls mediaPlayer so no later
     * call reuses it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayerUtils.pausePlayer(mediaPlayer);
        PlayerUtils.stopPlayer(mediaPlayer);
        mediaPlayer = null;
    }

    /**
     * Pauses audio only; the progress timer keeps running until onStop cancels it.
     */
    @Override
    public void onPause() {
        super.onPause();
        PlayerUtils.pausePlayer(mediaPlayer);
    }

    /**
     * Restarts audio and the progress ticks only if a source was played before, but shows the
     * pause control in every case.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(audioUrl)) {
            PlayerUtils.startPlayer(mediaPlayer);
            startProgressTimer();
        }
        audioPlay.setVisibility(View.GONE);
        audioPause.setVisibility(View.VISIBLE);
        audioReset.setVisibility(View.GONE);
        audioPause.clearAnimation();
    }

    /**
     * Shows the edit action and its spacer together while loading and hides both otherwise.
     */
    @Override
    public void setLoading(boolean loading) {
        editAction.setVisibility(loading ? View.VISIBLE : View.GONE);
        spaceEdit.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Wires the audio controls and the image tap after the base class setup; the starting state
     * shows the pause control, in line with showMessage starting playback on its own.
     */
    @Override
    public void applyInitialVisibility() {
        super.applyInitialVisibility();
        audioPlay.setOnClickListener(new ImageDescriptionClickListener(this, 0));
        audioPause.setOnClickListener(new ImageClickListener(this, 0));
        audioPause.clearAnimation();
        audioPlay.setVisibility(View.GONE);
        audioPause.setVisibility(View.VISIBLE);
        audioReset.setOnClickListener(new ImageDescriptionClickListener(this, 1));
        imageView.setOnClickListener(new ImageClickListener(this, 1));
    }

    /**
     * The audio progress tick. ActionRunnable kind 9 reads the activity back from this$0 to move
     * the seek bar and the elapsed time.
     */
    public static class AudioProgressTask extends TimerTask {
        public final ImageActivity this$0;

        protected AudioProgressTask(ImageActivity activity) {
            this.this$0 = activity;
        }

        /**
         * Timer calls this on its own background thread, so the work is posted to the UI thread,
         * where views may be changed.
         */
        @Override
        public void run() {
            this$0.runOnUiThread(new ActionRunnable(
                    this)
            );
        }
    }

    /**
     * Cancels any earlier timer so only one task ticks, then runs the progress task at once and
     * every 500 ms at a fixed rate.
     */
    public final void startProgressTimer() {
        if (null != progressTimer) progressTimer.cancel();
        progressTimer = new Timer();
        progressTimer.scheduleAtFixedRate(new AudioProgressTask(ImageActivity.this), 0, 500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image;
    }

    /**
     * Colours the title of the alternate text, which shows when the image fails to load.
     */
    @Override
    public void onDataSetup() {
        alternateTextTitle.setTextColor(ContextCompat.getColor(this, R.color.reflect_light_blue));
    }

    /**
     * Progress counts in seconds: a user drag to 30 seeks to 30000 ms only when the duration is
     * known and at least that long. Changes not made by the user are ignored, so moving the bar
     * from code never seeks.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        final ExoPlayer p = mediaPlayer;
        if (fromUser && PlayerUtils.getDuration(p) > 0 && progress * 1000 <= PlayerUtils.getDuration(p)) {
            PlayerUtils.seekPlayerTo(p, progress * 1000);
            timeElapsed.setText(formatElapsedTime());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Stops the ticks and audio once the screen is no longer visible, resets the controls to play
     * and clears the keep-screen-on flag.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (null != progressTimer)
            progressTimer.cancel();
        pausePlayback();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
