package app.helpers;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;

import sc.z0_2;

public class PlayerUtils {

  /**
   * A null player is the only case treated as absent; every helper below does nothing for it.
   */
  public static boolean hasPlayer(sc.p_2 player) {
    return player != null;
  }

  public static int getPositionMs(sc.p_2 player) {
    if (PlayerUtils.hasPlayer(player)) {
      // The long result is narrowed to int.
      return (int) ((sc.a0_2) player).Y();
    }
    // Without a player the position reads as 0.
    return 0;
  }

  public static void pausePlayer(sc.p_2 player) {
    if (hasPlayer(player)) {
      ((sc.a0_2) player).m0(false);
    }
  }

  public static void startPlayer(sc.p_2 player) {
    if (hasPlayer(player)) {
      ((sc.a0_2) player).m0(true);
    }
  }

  public static void stopPlayer(sc.p_2 player) {
    if (hasPlayer(player)) {
      ((sc.a0_2) player).g0();
    }
  }

  public static void seekPlayerTo(sc.p_2 player, long positionMs) {
    if (hasPlayer(player)) {
      ((sc.d_2) player).P(positionMs);
    }
  }

  public static int getPlaybackPercent(sc.p_2 player) {
    int percent = 0;
    if (hasPlayer(player) && hasPlayer(player)) {
      sc.a0_2 exoPlayer = (sc.a0_2) player;
      exoPlayer.t0();
      long position;
      if (exoPlayer.a()) {
        z0_2 playbackInfo = exoPlayer.j0;
        if (playbackInfo.k.equals(playbackInfo.b)) {
          position = ie.j0_2.P(exoPlayer.j0.q);
        } else {
          position = exoPlayer.Y();
        }
      } else {
        position = exoPlayer.F();
      }

      long duration = exoPlayer.Y();
      boolean known;
      // This value marks an unknown time; if either value has it, percent stays 0.
      if (position != -9223372036854775807L && duration != -9223372036854775807L) {
        known = true;
      } else {
        known = false;
      }

      if (known) {
        // A zero duration counts as complete and also avoids dividing by zero.
        if (duration == 0L) {
          percent = 100;
        } else {
          percent = ie.j0_2.h((int) (position * 100L / duration), 0, 100);
        }
      }

      // The result is scaled by whole seconds, so it is not a percentage: percent 50 with Y() at
      // 90000 gives 90 seconds and returns 45.
      long seconds = Math.round(hasPlayer(player) ? ((sc.a0_2) player).Y() / 1000.0D : 0.0D);
      percent = (int) ((float) percent * 0.01F * (float) seconds);
    }
    return percent;
  }

  private PlayerUtils() {
  }

  public static sc.p_2 getOrCreatePlayer(Context context, sc.p_2 player) {
    // A new player is built only when none is passed in; an existing player is returned unchanged.
    if (player == null) {
      sc.p_2.b_2 builder = new sc.p_2.b_2(context);
      ie.a_2.d(!builder.r);
      builder.r = true;
      sc.a0_2 exoPlayer = new sc.a0_2(builder, null);
      exoPlayer.m0(true);
      player = exoPlayer;
    }

    return player;
  }

  public static void prepareMedia(Context context, sc.p_2 player, Uri uri) {
    // With no player nothing is built or prepared.
    if (PlayerUtils.hasPlayer(player)) {
      he.s_2.a_2 httpFactory = new he.s_2.a_2();
      httpFactory.b = ie.j0_2.y(context, "ExoPlayerExampleApp");
      he.q_2.a_2 dataSourceFactory = new he.q_2.a_2(context, httpFactory);
      xc.g_2 extractors = new xc.g_2();
      nc.d_2 extractorsWrapper = new nc.d_2(extractors);
      wc.c_2 drmCache = new wc.c_2();
      he.t_2 loadPolicy = new he.t_2();
      sc.n0_2 mediaItem = sc.n0_2.a(uri);
      Objects.requireNonNull(mediaItem.h);
      sc.n0_2.f_2 drmConfiguration = mediaItem.h.c;
      wc.j_2 drmManager;
      if (drmConfiguration != null && ie.j0_2.a >= 18) {
        // Locking on drmCache.a keeps the compare and the replacement of b and c together, so the
        // cached manager is rebuilt only when the configuration changes.
        synchronized (drmCache.a) {
          if (!ie.j0_2.a(drmConfiguration, drmCache.b)) {
            drmCache.b = drmConfiguration;
            drmCache.c = drmCache.a(drmConfiguration);
          }

          drmManager = drmCache.c;
          Objects.requireNonNull(drmManager);
        }
      } else {
        // Items without a DRM configuration, or when the version check fails, use wc.j_2.a.
        drmManager = wc.j_2.a;
      }

      td.x_2 mediaSource = new td.x_2(mediaItem, dataSourceFactory, extractorsWrapper, drmManager, loadPolicy, 1048576, null);
      ((sc.a0_2) player).k0(mediaSource);
      ((sc.a0_2) player).prepare();
    }
  }
}
