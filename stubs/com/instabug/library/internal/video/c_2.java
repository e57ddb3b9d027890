/* Stand-in for an R8 lambda of Instabug's screen recording helper (com.instabug.library.internal.video, not served by
 * any registry): keeps the controller's recording flag in step with the recording states it publishes. */
package com.instabug.library.internal.video;

import app.recording.ScreenRecordingController;
import controls.RecordingState;

import io.reactivex.functions.Consumer;

public final class c_2 implements Consumer<RecordingState> {
    public final ScreenRecordingController controller;

    public c_2(ScreenRecordingController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(RecordingState state) {
        controller.isRecording = state == RecordingState.RECORDING;
    }
}
