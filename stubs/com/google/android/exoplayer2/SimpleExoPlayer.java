/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.SimpleExoPlayer (served only from Google's own
 * repository). There is no decoder or renderer here: the player keeps its media item, its playback state, its
 * play/pause wish and its position, which runs on the clock while it is ready and playing, and tells its
 * listeners of every change on its looper. A local file that does not exist fails with a source error; the
 * duration is read from local files when the platform can tell it, and is otherwise unknown. */
package com.google.android.exoplayer2;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer extends BasePlayer implements ExoPlayer {

    private final Looper applicationLooper;
    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private PlaybackException playerError;
    private long durationMs = C.TIME_UNSET;
    /** Position at the anchor time, and the elapsed-realtime anchor it was taken at. */
    private long positionMs;
    private long positionAnchorRealtimeMs;
    private boolean released;

    private final Runnable loadTask = this::finishLoading;
    private final Runnable endTask = this::checkEnded;

    SimpleExoPlayer(Builder builder) {
        this.applicationLooper = builder.looper;
        this.handler = new Handler(applicationLooper);
    }

    public Looper getApplicationLooper() {
        return applicationLooper;
    }

    private interface Event {
        void invoke(Listener listener);
    }

    private void notifyListeners(final Event event) {
        if (Looper.myLooper() == applicationLooper) {
            for (Listener listener : listeners) {
                event.invoke(listener);
            }
        } else {
            handler.post(() -> {
                for (Listener listener : listeners) {
                    event.invoke(listener);
                }
            });
        }
    }

    private boolean isRunning() {
        return playbackState == STATE_READY && playWhenReady;
    }

    private void setPlaybackState(final int state) {
        if (playbackState == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        anchorPosition();
        playbackState = state;
        final boolean when = playWhenReady;
        notifyListeners(l -> l.onPlayerStateChanged(when, state));
        notifyListeners(l -> l.onPlaybackStateChanged(state));
        notifyPlayingChange(wasPlaying);
        scheduleEnd();
    }

    private void notifyPlayingChange(boolean wasPlaying) {
        final boolean playing = isPlaying();
        if (playing != wasPlaying) {
            notifyListeners(l -> l.onIsPlayingChanged(playing));
        }
    }

    private void anchorPosition() {
        positionMs = getCurrentPosition();
        positionAnchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endTask);
        if (isRunning() && durationMs != C.TIME_UNSET) {
            handler.postDelayed(endTask, Math.max(0, durationMs - getCurrentPosition()));
        }
    }

    private void checkEnded() {
        if (isRunning() && durationMs != C.TIME_UNSET && getCurrentPosition() >= durationMs) {
            // Any repeat mode restarts the single item by a seek, so listeners see a seek
            // discontinuity; the library reports such a repeat as an automatic transition instead.
            if (repeatMode != REPEAT_MODE_OFF) {
                seekTo(0);
            } else {
                setPlaybackState(STATE_ENDED);
            }
        }
    }

    @Override
    public void addListener(Listener listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        setMediaItem(mediaSource.getMediaItem());
    }

    @Override
    public void setMediaItem(final MediaItem item) {
        handler.removeCallbacks(loadTask);
        mediaItem = item;
        positionMs = 0;
        positionAnchorRealtimeMs = SystemClock.elapsedRealtime();
        durationMs = C.TIME_UNSET;
        playerError = null;
        // The timeline sent here is always Timeline.EMPTY, even with an item set; the library's
        // player reports a timeline with one window per playlist item.
        notifyListeners(l -> l.onTimelineChanged(Timeline.EMPTY, TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED));
        notifyListeners(l -> l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED));
        if (playbackState != STATE_IDLE) {
            startLoading();
        }
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepare() {
        if (playbackState != STATE_IDLE || released) {
            return;
        }
        playerError = null;
        startLoading();
    }

    private void startLoading() {
        if (mediaItem == null) {
            setPlaybackState(STATE_ENDED);
            return;
        }
        setPlaybackState(STATE_BUFFERING);
        notifyListeners(l -> {
            l.onLoadingChanged(true);
            l.onIsLoadingChanged(true);
        });
        handler.removeCallbacks(loadTask);
        handler.post(loadTask);
    }

    private void finishLoading() {
        if (released || playbackState != STATE_BUFFERING || mediaItem == null) {
            return;
        }
        notifyListeners(l -> {
            l.onLoadingChanged(false);
            l.onIsLoadingChanged(false);
        });
        Uri uri = mediaItem.localConfiguration != null ? mediaItem.localConfiguration.uri : null;
        // Only a missing local file fails here; the library's player reads and parses the media,
        // so an unreadable or malformed file fails there too, and other URIs are loaded rather
        // than taken as ready at once with an unknown duration.
        if (uri != null && "file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            if (!file.exists()) {
                final ExoPlaybackException error = ExoPlaybackException.createForSource(
                        new FileNotFoundException(uri.getPath()), PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
                playerError = error;
                setPlaybackState(STATE_IDLE);
                notifyListeners(l -> l.onPlayerErrorChanged(error));
                notifyListeners(l -> l.onPlayerError(error));
                return;
            }
            durationMs = readDuration(file);
        }
        setPlaybackState(STATE_READY);
    }

    private static long readDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : C.TIME_UNSET;
        } catch (RuntimeException e) {
            return C.TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public PlaybackException getPlayerError() {
        return playerError;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(final boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady || released) {
            return;
        }
        boolean wasPlaying = isPlaying();
        anchorPosition();
        this.playWhenReady = playWhenReady;
        final int state = playbackState;
        notifyListeners(l -> l.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST));
        notifyListeners(l -> l.onPlayerStateChanged(playWhenReady, state));
        notifyPlayingChange(wasPlaying);
        scheduleEnd();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return isRunning();
    }

    @Override
    public void setRepeatMode(final int repeatMode) {
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            notifyListeners(l -> l.onRepeatModeChanged(repeatMode));
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void seekTo(long position) {
        if (released) {
            return;
        }
        long target = Math.max(0, position);
        if (durationMs != C.TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        final PositionInfo oldPosition = new PositionInfo(mediaItem, getCurrentPosition());
        positionMs = target;
        positionAnchorRealtimeMs = SystemClock.elapsedRealtime();
        final PositionInfo newPosition = new PositionInfo(mediaItem, target);
        notifyListeners(l -> l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK));
        notifyListeners(l -> l.onPositionDiscontinuity(oldPosition, newPosition, DISCONTINUITY_REASON_SEEK));
        // A seek here moves the position at once and leaves a ready player ready; the library's
        // player goes through buffering after a seek.
        if (playbackState == STATE_ENDED && (durationMs == C.TIME_UNSET || target < durationMs)) {
            setPlaybackState(STATE_READY);
        }
        notifyListeners(Listener::onSeekProcessed);
        scheduleEnd();
    }

    @Override
    public void stop() {
        handler.removeCallbacks(loadTask);
        playerError = null;
        setPlaybackState(STATE_IDLE);
    }

    @Override
    @Deprecated
    public void stop(boolean reset) {
        stop();
        if (reset) {
            mediaItem = null;
            positionMs = 0;
            durationMs = C.TIME_UNSET;
            notifyListeners(l -> l.onTimelineChanged(Timeline.EMPTY, TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED));
        }
    }

    @Override
    public void release() {
        anchorPosition();
        released = true;
        playbackState = STATE_IDLE;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isRunning()) {
            position += SystemClock.elapsedRealtime() - positionAnchorRealtimeMs;
        }
        return durationMs != C.TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    @Override
    public long getBufferedPosition() {
        // Once the duration is known the whole item counts as buffered, since nothing is loaded in
        // this stub.
        return durationMs != C.TIME_UNSET && playbackState != STATE_IDLE ? durationMs : getCurrentPosition();
    }

    @Override
    public int getBufferedPercentage() {
        long position = getBufferedPosition();
        long duration = getDuration();
        if (position == C.TIME_UNSET || duration == C.TIME_UNSET) {
            return 0;
        }
        return duration == 0 ? 100 : (int) Math.max(0, Math.min(100, position * 100 / duration));
    }
}
