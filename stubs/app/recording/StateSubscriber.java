/* Stand-in for an R8 lambda of Instabug's ScreenRecordingFab (com.instabug.library.internal.video, not served by any
 * registry). Kind 0: a configuration change of the current activity lays the overlay out again for the new size.
 * Kind 1: a recording state from the controller is shown on the fab. */
package app.recording;

import controls.RecordingState;

import io.reactivex.functions.Consumer;

public final class StateSubscriber implements Consumer<Object> {
    public final RecordingOverlay overlay;
    public final int kind;

    public StateSubscriber(RecordingOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (kind == 0) {
            // Only an attached overlay is laid out again.
            if (overlay.activityRef != null && overlay.activityRef.get() != null) {
                overlay.syncPosition();
                overlay.detach();
                overlay.onForeground();
            }
            return;
        }
        RecordingState state = (RecordingState) event;
        overlay.recording = state == RecordingState.RECORDING;
        if (overlay.fab != null) {
            overlay.fab.setRecordingState(state);
        }
        if (state == RecordingState.STOPPED) {
            overlay.collapse();
        }
    }
}
