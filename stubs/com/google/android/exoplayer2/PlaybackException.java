/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.PlaybackException (served only from Google's own
 * repository): why playback failed, with its error code. */
package com.google.android.exoplayer2;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * Wraps an error code and timestamp; when rebuilt from a Bundle the cause is always null, whereas
 * the library restores it from the Bundle.
 */
public class PlaybackException extends Exception implements Bundleable {

    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_TIMEOUT = 1003;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;

    private static final int FIELD_INT_ERROR_CODE = 0;
    private static final int FIELD_LONG_TIMESTAMP_MS = 1;
    private static final int FIELD_STRING_MESSAGE = 2;
    protected static final int FIELD_CUSTOM_ID_BASE = 1000;

    public final int errorCode;
    public final long timestampMs;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        this(message, cause, errorCode, SystemClock.elapsedRealtime());
    }

    protected PlaybackException(Bundle bundle) {
        this(bundle.getString(keyForField(FIELD_STRING_MESSAGE)), null,
                bundle.getInt(keyForField(FIELD_INT_ERROR_CODE), ERROR_CODE_UNSPECIFIED),
                bundle.getLong(keyForField(FIELD_LONG_TIMESTAMP_MS), SystemClock.elapsedRealtime()));
    }

    protected PlaybackException(String message, Throwable cause, int errorCode, long timestampMs) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = timestampMs;
    }

    protected static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
