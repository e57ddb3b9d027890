/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.ExoPlaybackException (served only from Google's
 * own repository): a playback failure raised by the player, of its source, a renderer or the player itself. */
package com.google.android.exoplayer2;

import android.os.Bundle;

import java.io.IOException;

/**
 * Makes source and unexpected failures only; unlike the library it has no renderer or remote
 * factories or fields, and its renderer message omits the renderer's name and index.
 */
public final class ExoPlaybackException extends PlaybackException {

    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;

    private static final int FIELD_TYPE = FIELD_CUSTOM_ID_BASE + 1;

    public final int type;

    private ExoPlaybackException(int type, Throwable cause, int errorCode) {
        super(deriveMessage(type), cause, errorCode);
        this.type = type;
    }

    public ExoPlaybackException(Bundle bundle) {
        super(bundle);
        type = bundle.getInt(keyForField(FIELD_TYPE), TYPE_UNEXPECTED);
    }

    public static ExoPlaybackException createForSource(IOException cause, int errorCode) {
        return new ExoPlaybackException(TYPE_SOURCE, cause, errorCode);
    }

    public static ExoPlaybackException createForUnexpected(RuntimeException cause, int errorCode) {
        return new ExoPlaybackException(TYPE_UNEXPECTED, cause, errorCode);
    }

    private static String deriveMessage(int type) {
        switch (type) {
            case TYPE_SOURCE:
                return "Source error";
            case TYPE_RENDERER:
                return "Renderer error";
            case TYPE_REMOTE:
                return "Remote error";
            default:
                return "Unexpected runtime error";
        }
    }
}
