/*
 * Single shared, stateless MediaPlayer error listener that logs the two error codes through
 * EventDispatcher.
 */
package app.click;

import android.media.MediaPlayer;

import app.eventlog.EventDispatcher;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public static final VideoErrorListener INSTANCE = new VideoErrorListener();

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Object[] args = new Object[2];
        args[0] = what;
        args[1] = extra;
        EventDispatcher.log(String.format("Error happened playing video %d %d", args));
        // Returning false tells MediaPlayer the error was not handled, so it goes on to call the
        // player's completion listener.
        return false;
    }
}
