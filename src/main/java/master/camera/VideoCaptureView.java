/*
 * Lays out the capture screen: record and review buttons, a camera preview surface and an
 * ExoPlayer view. Button clicks go to the hosting VideoCaptureActivity through the listener set by
 * setRecordingButtonInterface. The screen has two modes. In capture mode it shows the preview
 * surface and record button. In review mode it plays the file at videoPath and offers proceed,
 * discard and retake. startPlayback creates the player lazily and stopPlayback releases it, while
 * this view listens to player state to swap the play and pause buttons. A Handler-driven task
 * writes the time elapsed since recordStartTime into the timer text.
 */
package master.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import capture.CaptureException;

import recording.RecordingButtonInterface;

public class VideoCaptureView extends FrameLayout implements View.OnClickListener, Player.Listener {
    /**
     * onClick ignores every click while this is null and casts it to VideoCaptureActivity, so only
     * that activity may be passed.
     */
    public RecordingButtonInterface recordingListener;
    /**
     * Null until startPlayback builds it, and null again after stopPlayback releases it.
     */
    public ExoPlayer player;

    public SurfaceView previewSurface;
    public RelativeLayout previewContainer;
    public ImageView recordButton;
    public ImageView playButton;
    public ImageView pauseButton;
    public TextView discardButton;
    public TextView retakeButton;
    public ImageView proceedButton;
    public ImageView changeCameraButton;
    public boolean switchingEnabled;
    public PlayerView playerView;

    /**
     * Must be set before playback starts, because it is parsed as a URI when the player is first
     * built.
     */
    public String videoPath;
    public boolean orientationLocked;
    /**
     * Toggled on each switch click and passed as the camera-facing extra to the restarted screen.
     */
    public boolean frontFacing;

    /**
     * At the end of the clip the player is paused and rewound to zero, so the next play click
     * replays from the start. While ready, pause shows only when playback is requested, and
     * otherwise play comes back.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if(Player.STATE_ENDED == playbackState){
            if (player != null) {
                player.setPlayWhenReady(false);
                player.seekTo(0);
            }
            showRecordControls();
        } else if(Player.STATE_READY == playbackState){
            if(playWhenReady){
                pauseButton.setVisibility(VISIBLE);
                playButton.setVisibility(GONE);
            } else {
                showRecordControls();
            }
        }
    }

    public SurfaceHolder getPreviewSurfaceHolder() {
        return previewSurface.getHolder();
    }

    public void setPath(String videoPath) {
        this.videoPath = videoPath;
    }


    /**
     * Inflates the layout into this frame and makes this view the click listener of all seven
     * buttons; the views are kept in public fields that the activity reads directly.
     */
    public VideoCaptureView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);

        final LayoutInflater inflater = LayoutInflater.from(context);

        final View content = inflater.inflate(R.layout.video_view_layout, this);

        recordButton = content.findViewById(R.id.videocapture_recordbtn_iv);
        proceedButton = content.findViewById(R.id.proceed_tv);
        discardButton = content.findViewById(R.id.discard_tv);
        retakeButton = content.findViewById(R.id.retake_tv);
        changeCameraButton = content.findViewById(R.id.change_camera_iv);
        playButton = content.findViewById(R.id.play_iv);
        pauseButton = content.findViewById(R.id.pause_iv);

        playerView = content.findViewById(com.instabug.all.R.id.video_view);
        previewContainer = content.findViewById(R.id.video_preview_view);

        recordButton.setOnClickListener(this);
        proceedButton.setOnClickListener(this);
        discardButton.setOnClickListener(this);
        retakeButton.setOnClickListener(this);
        changeCameraButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);

        previewSurface = content.findViewById(R.id.videocapture_preview_sv);
        playerView = content.findViewById(com.instabug.all.R.id.video_view);
        timerText = content.findViewById(R.id.videocapture_timer_tv);

    }

    public void setRecordingButtonInterface(final RecordingButtonInterface listener) {
        this.recordingListener = listener;
    }

    /**
     * Shows play and hides pause; the record button is not touched.
     */
    public final void showRecordControls() {
        pauseButton.setVisibility(GONE);
        playButton.setVisibility(VISIBLE);
    }

    /**
     * Switches to review mode. It hides the record and switch buttons and the preview surface,
     * shows proceed, discard, retake and the player container, starts playing videoPath and
     * removes the timer task so the timer stops updating.
     */
    public void showPlaybackControls() {
        recordButton.setVisibility(INVISIBLE);
        proceedButton.setVisibility(VISIBLE);
        changeCameraButton.setVisibility(INVISIBLE);

        discardButton.setVisibility(VISIBLE);
        retakeButton.setVisibility(VISIBLE);

        previewSurface.setVisibility(GONE);
        previewContainer.setVisibility(VISIBLE);
        startPlayback();
        startPlayback();
        player.setPlayWhenReady(true);
        handler.removeCallbacks(timerTask);
    }

    @Override
    public void onClick(final View button) {
        if (recordingListener == null) {
            return;
        }

        // The record and proceed buttons cast the listener to reach the activity's session and
        // output file.
        if (button.getId() == this.recordButton.getId()) {
            VideoCaptureActivity activity = (VideoCaptureActivity) recordingListener;
            try {
                activity.captureController.toggleRecording();
            } catch (CaptureException e) {
                // A recording that cannot be toggled is ignored
            }

        } else if (button.getId() == this.proceedButton.getId()) {
            VideoCaptureActivity activity = (VideoCaptureActivity) recordingListener;
            Intent result = new Intent();
            // The success result carries the output file name under the same key the launching
            // intent used for it.
            result.putExtra("com.master.camera.extraoutputfilename", activity.outputFile.getFileName());
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();

        } else if (button.getId() == this.discardButton.getId()) {
            Activity activity = (VideoCaptureActivity) recordingListener;
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();

        } else if (button.getId() == this.retakeButton.getId()) {
            // Retake releases the player and launches a fresh capture screen with the same extras;
            // that copy has no saved state, so onCreate puts it in capture mode.
            stopPlayback();
            previewContainer.setVisibility(GONE);
            VideoCaptureActivity activity = (VideoCaptureActivity) recordingListener;
            activity.hasRecording = false;
            // Restarts the capture screen; its result is passed on in onActivityResult
            Intent intent = new Intent(activity, VideoCaptureActivity.class);
            intent.putExtras(activity.getIntent().getExtras());
            activity.startActivityForResult(intent, 578465);
            activity.overridePendingTransition(R.anim.anim_from_middle, R.anim.anim_to_middle);
        } else if (button.getId() == this.changeCameraButton.getId()) {
            // A camera switch restarts the screen with the toggled facing extra. The new copy
            // opens that camera in onCreate, and its result reaches the caller through this copy's
            // onActivityResult.
            frontFacing = !frontFacing;
            changeCameraButton.setImageResource(frontFacing
                    ? R.drawable.ic_camera_front_white_24dp
                    : R.drawable.ic_camera_rear_white_24dp);
            VideoCaptureActivity activity = (VideoCaptureActivity) recordingListener;
            Intent intent = new Intent(activity, VideoCaptureActivity.class);
            intent.putExtras(activity.getIntent().getExtras());
            intent.putExtra("com.master.camera.extracamerafacing", frontFacing);
            activity.startActivityForResult(intent, 578465);
            activity.overridePendingTransition(R.anim.anim_from_middle, R.anim.anim_to_middle);
        } else if (button.getId() == this.playButton.getId()) {
            // The first click builds the player; later clicks reuse it and only request play.
            startPlayback();
            player.setPlayWhenReady(true);
        } else if (button.getId() == this.pauseButton.getId()) {
            if(player != null)
            player.setPlayWhenReady(false);
        }
    }


    /**
     * Has no effect unless switching was enabled first. A front facing sets the rear icon, and a
     * rear facing sets the front icon.
     */
    public void setCameraFacing(boolean frontFacing) {
        if(!switchingEnabled){
            return;
        }
        this.frontFacing = frontFacing;
        changeCameraButton.setImageResource(frontFacing
                ? R.drawable.ic_camera_rear_white_24dp
                : R.drawable.ic_camera_front_white_24dp);
    }

    public void setCameraSwitchingEnabled(boolean enabled) {
        switchingEnabled = enabled;
        changeCameraButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Created on the thread that builds this view, which runs timerTask.
     */
    public Handler handler = new Handler();
    /**
     * The uptimeMillis value the timer counts from.
     */
    public long recordStartTime = 0;

    /**
     * Each run splits the whole seconds since recordStartTime into minutes and seconds and reposts
     * itself one second later, so it repeats until removed from the handler. For example, 125300
     * ms gives 125 s, which shows as 02:05.
     */
    public Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            long millis = SystemClock.uptimeMillis() - recordStartTime;
            int secs = (int) (millis / 1000);
            final int mins = secs / 60;
            secs = secs % 60;

            updateTimer(secs, mins);
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Each part is zero-padded to two digits; a larger value prints in full, so 100 minutes shows
     * as 100:00.
     */
    public final void updateTimer(int secs, int mins) {
        timerText.setText(String.format("%02d", mins) + ":" + String.format("%02d", secs));
    }

    public TextView timerText;

    /**
     * The player, listener and media source are built only when no player exists, so repeated
     * calls neither rebuild the player nor reload the clip; every call then requests play.
     */
    public final void startPlayback() {
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            player.addListener(this);
            playerView.setPlayer(player);
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(
                    new DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), "DemoApp")),
                    new DefaultExtractorsFactory()
            ).createMediaSource(MediaItem.fromUri(Uri.parse(videoPath)));
            player.setMediaSource(mediaSource);
            player.prepare();
        }
        player.setPlayWhenReady(true);
    }

    /**
     * Resets the buttons, then stops, releases and drops the player, so the next startPlayback
     * builds a fresh one from videoPath.
     */
    public void stopPlayback() {
        showRecordControls();
        if (player != null) {
            player.stop(true);
            player.release();
            player = null;
        }
    }
}
