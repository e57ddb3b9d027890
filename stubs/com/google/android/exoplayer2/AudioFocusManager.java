/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.AudioFocusManager (served only from Google's own
 * repository; package-private there, reached by the app's merged code): keeps the player's audio focus state and
 * turns focus changes into player commands and a volume multiplier. */
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;

import com.google.android.exoplayer2.audio.AudioAttributes;

public final class AudioFocusManager {

    public interface PlayerControl {
        void setVolumeMultiplier(float volumeMultiplier);

        void executePlayerCommand(int playerCommand);
    }

    public static final int PLAYER_COMMAND_DO_NOT_PLAY = -1;
    public static final int PLAYER_COMMAND_WAIT_FOR_CALLBACK = 0;
    public static final int PLAYER_COMMAND_PLAY_WHEN_READY = 1;

    private static final int AUDIO_FOCUS_STATE_NO_FOCUS = 0;
    private static final int AUDIO_FOCUS_STATE_HAVE_FOCUS = 1;
    private static final int AUDIO_FOCUS_STATE_LOSS_TRANSIENT = 2;
    private static final int AUDIO_FOCUS_STATE_LOSS_TRANSIENT_DUCK = 3;

    private static final float VOLUME_MULTIPLIER_DUCK = 0.2f;
    private static final float VOLUME_MULTIPLIER_DEFAULT = 1.0f;

    /** The platform's focus listener; this$0 is the manager it reports to (the name the app's code uses). */
    public static final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
        public final AudioFocusManager this$0;
        private final Handler eventHandler;

        AudioFocusListener(AudioFocusManager manager, Handler eventHandler) {
            this.this$0 = manager;
            this.eventHandler = eventHandler;
        }

        @Override
        public void onAudioFocusChange(final int focusChange) {
            eventHandler.post(() -> this$0.handlePlatformAudioFocusChange(focusChange));
        }
    }

    private final AudioManager audioManager;
    private final AudioFocusListener focusListener;
    private PlayerControl playerControl;
    public AudioAttributes audioAttributes;
    private int audioFocusState = AUDIO_FOCUS_STATE_NO_FOCUS;
    private float volumeMultiplier = VOLUME_MULTIPLIER_DEFAULT;

    public AudioFocusManager(Context context, Handler eventHandler, PlayerControl playerControl) {
        // The service is not checked for null here, unlike the library, which fails at
        // construction when no AudioManager is returned.
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.playerControl = playerControl;
        this.focusListener = new AudioFocusListener(this, eventHandler);
    }

    private void handlePlatformAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                setAudioFocusState(AUDIO_FOCUS_STATE_HAVE_FOCUS);
                executePlayerCommand(PLAYER_COMMAND_PLAY_WHEN_READY);
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                executePlayerCommand(PLAYER_COMMAND_DO_NOT_PLAY);
                abandonAudioFocusIfHeld();
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || willPauseWhenDucked()) {
                    executePlayerCommand(PLAYER_COMMAND_WAIT_FOR_CALLBACK);
                    setAudioFocusState(AUDIO_FOCUS_STATE_LOSS_TRANSIENT);
                } else {
                    setAudioFocusState(AUDIO_FOCUS_STATE_LOSS_TRANSIENT_DUCK);
                }
                return;
            default:
                Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
        }
    }

    private boolean willPauseWhenDucked() {
        return audioAttributes != null && audioAttributes.contentType == C.AUDIO_CONTENT_TYPE_SPEECH;
    }

    @SuppressWarnings("deprecation")
    public void abandonAudioFocusIfHeld() {
        if (audioFocusState == AUDIO_FOCUS_STATE_NO_FOCUS) {
            return;
        }
        // The legacy abandonAudioFocus call is used on every API level, where the library uses
        // abandonAudioFocusRequest from API 26. This stub also has no method that requests focus.
        audioManager.abandonAudioFocus(focusListener);
        setAudioFocusState(AUDIO_FOCUS_STATE_NO_FOCUS);
    }

    public void setAudioFocusState(int audioFocusState) {
        if (this.audioFocusState == audioFocusState) {
            return;
        }
        this.audioFocusState = audioFocusState;
        float multiplier = audioFocusState == AUDIO_FOCUS_STATE_LOSS_TRANSIENT_DUCK
                ? VOLUME_MULTIPLIER_DUCK : VOLUME_MULTIPLIER_DEFAULT;
        if (volumeMultiplier == multiplier) {
            return;
        }
        volumeMultiplier = multiplier;
        if (playerControl != null) {
            playerControl.setVolumeMultiplier(multiplier);
        }
    }

    public void executePlayerCommand(int playerCommand) {
        if (playerControl != null) {
            playerControl.executePlayerCommand(playerCommand);
        }
    }
}
