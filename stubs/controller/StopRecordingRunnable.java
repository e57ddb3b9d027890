/* Stand-in for an R8 runnable of Instabug's screen recording helper (com.instabug.library.internal.video, not served by
 * any registry): tells the controller's subscribers the state the recording is in now. */
package controller;

import app.recording.ScreenRecordingController;
import controls.RecordingState;

public final class StopRecordingRunnable implements Runnable {
    public final ScreenRecordingController controller;

    public StopRecordingRunnable(ScreenRecordingController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.stateSubject.onNext(controller.isRecording ? RecordingState.RECORDING : RecordingState.STOPPED);
    }
}
