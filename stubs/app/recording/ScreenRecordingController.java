/* Stand-in for Instabug's screen recording controller (com.instabug.library.internal.video, not served by any
 * registry): whether the encoder is busy with a recording. No recording is made here. */
package app.recording;

public final class ScreenRecordingController {

    private static ScreenRecordingController instance;

    public volatile boolean encoderBusy;

    public static synchronized ScreenRecordingController getInstance() {
        if (instance == null) {
            instance = new ScreenRecordingController();
        }
        return instance;
    }

    /** Drops the recording state: the encoder is free again. */
    public synchronized void reset() {
        encoderBusy = false;
    }
}
