/*
 * Null-tolerant wrappers around an ExoPlayer: with a null player, each one returns a default or
 * does nothing. getOrCreatePlayer builds a player that starts once ready. prepareMedia points the
 * player at a progressive source loaded through an HTTP-backed data source. The play, pause, seek
 * and release helpers act on the player afterwards. The last three methods only forward to earlier
 * ones.
 */
package app.helpers;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

public class PlayerUtils {

  public static boolean hasPlayer(ExoPlayer player) {
    return player != null;
  }

  public static int getPositionMs(ExoPlayer player) {
    if (PlayerUtils.hasPlayer(player)) {
      // Returns the media duration in milliseconds, narrowed to int.
      return (int) player.getDuration();
    }
    return 0;
  }

  public static void pausePlayer(ExoPlayer player) {
    if (hasPlayer(player)) {
      // Pausing keeps the player and its media, so startPlayer can resume playback.
      player.setPlayWhenReady(false);
    }
  }

  public static void startPlayer(ExoPlayer player) {
    if (hasPlayer(player)) {
      player.setPlayWhenReady(true);
    }
  }

  public static void stopPlayer(ExoPlayer player) {
    if (hasPlayer(player)) {
      // A released player can't be prepared again. getOrCreatePlayer builds a new one only when it
      // is passed null.
      player.release();
    }
  }

  public static void seekPlayerTo(ExoPlayer player, long positionMs) {
    if (hasPlayer(player)) {
      player.seekTo(positionMs);
    }
  }

  public static int getPlaybackPercent(ExoPlayer player) {
    int percent = 0;
    if (hasPlayer(player) && hasPlayer(player)) {
      ExoPlayer exoPlayer = player;
      long position = exoPlayer.getBufferedPosition();

      long duration = exoPlayer.getDuration();
      boolean known;
      // The ratio is computed only when neither the buffered position nor the duration equals that
      // sentinel; otherwise percent stays 0.
      if (position != -9223372036854775807L && duration != -9223372036854775807L) {
        known = true;
      } else {
        known = false;
      }

      if (known) {
        // A zero duration counts as fully buffered, which avoids dividing by zero. Otherwise the
        // ratio is clamped to 0..100.
        if (duration == 0L) {
          percent = 100;
        } else {
          percent = Util.constrainValue((int) (position * 100L / duration), 0, 100);
        }
      }

      // With 30000 ms buffered of 60000 ms, percent is 50. The duration rounds to 60 seconds, and
      // 50 × 0.01 × 60 = 30, the buffered time in whole seconds.
      long seconds = Math.round(hasPlayer(player) ? player.getDuration() / 1000.0D : 0.0D);
      percent = (int) ((float) percent * 0.01F * (float) seconds);
    }
    return percent;
  }

  private PlayerUtils() {
  }

  public static ExoPlayer getOrCreatePlayer(Context context, ExoPlayer player) {
    if (player == null) {
      // A non-null player is returned unchanged; only a null one causes a new player to be built.
      ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
      ExoPlayer exoPlayer = builder.build();
      exoPlayer.setPlayWhenReady(true);
      player = exoPlayer;
    }

    return player;
  }

  public static void prepareMedia(Context context, ExoPlayer player, Uri uri) {
    if (PlayerUtils.hasPlayer(player)) {
      DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
      httpFactory.setUserAgent(Util.getUserAgent(context, "ExoPlayerExampleApp"));
      // DefaultDataSourceFactory lets local uris such as files and content load too, and sends
      // network uris through the HTTP factory.
      DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, httpFactory);
      DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
      MediaItem mediaItem = MediaItem.fromUri(uri);
      // Fails fast if the item has no local configuration, which the source factory needs.
      Objects.requireNonNull(mediaItem.localConfiguration);
      // The factory gives the item its DRM manager and the default load policy.
      ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractors).createMediaSource(mediaItem);
      player.setMediaSource(mediaSource);
      // prepare starts loading; playback begins once ready only if play-when-ready is set, as
      // getOrCreatePlayer does.
      player.prepare();
    }
  }

  /**
   * Whether there is a player, as hasPlayer.
   */
  public static boolean isAvailable(ExoPlayer player) {
    return hasPlayer(player);
  }

  /**
   * The player's duration in milliseconds, 0 without a player; the value getPositionMs gives.
   */
  public static int getDuration(ExoPlayer player) {
    return getPositionMs(player);
  }

  /**
   * The buffered progress, as getPlaybackPercent computes it.
   */
  public static int getBufferedProgress(ExoPlayer player) {
    return getPlaybackPercent(player);
  }
}
