/* Stand-in for Instabug's screen recording controller (com.instabug.library.internal.video, not served by any
 * registry): whether the encoder is busy and whether a recording runs, and the recording states it publishes to the
 * recording fab. No recording is made here. */
package app.recording;

import controls.RecordingState;

public final class ScreenRecordingController implements RecordingOverlay.RecordingCallback {

    private static ScreenRecordingController instance;

    public volatile boolean encoderBusy;

    /**
     * Set when the fab starts a recording; kept in step with the published states.
     */
    public volatile boolean isRecording;

    /**
     * Length in seconds of the last recording the fab stopped.
     */
    public volatile int lastDuration;

    public final io.reactivex.subjects.PublishSubject<RecordingState> stateSubject = io.reactivex.subjects.PublishSubject.create();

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

    /**
     * The fab's timer was tapped: the recording of that many seconds ends.
     */
    public void onRecordingDuration(int seconds) {
        lastDuration = seconds;
        isRecording = false;
        stateSubject.onNext(RecordingState.STOPPED);
    }
}
