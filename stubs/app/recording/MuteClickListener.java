/* Stand-in for an R8 lambda of Instabug's ScreenRecordingFab (com.instabug.library.internal.video, not served by any
 * registry): the mute button toggles whether the microphone is recorded. */
package app.recording;

import android.view.View;

public final class MuteClickListener implements View.OnClickListener {
    public final RecordingOverlay overlay;

    public MuteClickListener(RecordingOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onClick(View view) {
        overlay.micEnabled = !overlay.micEnabled;
        if (overlay.muteButton != null) {
            if (overlay.micEnabled) {
                overlay.muteButton.showUnmuted();
            } else {
                overlay.muteButton.showMuted();
            }
        }
    }
}
