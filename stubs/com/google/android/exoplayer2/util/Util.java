/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.util.Util (served only from Google's own
 * repository): the helpers the app calls. */
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Builds the player's user agent, does rounded-up integer division, and clamps int and long values
 * into a range.
 */
public final class Util {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** "appName/versionName (Linux;Android release) ExoPlayerLib/2.18.1". */
    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.18.1";
    }

    /** numerator / denominator, rounded up. */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    private Util() {
    }
}
