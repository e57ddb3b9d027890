/* Stand-in for the fab of Instabug's ScreenRecordingFab (com.instabug.library.internal.video, not served by any
 * registry): the round button that starts a screen recording, shows the elapsed time while recording and can be moved
 * to any corner. */
package app.recording;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import controls.RecordingState;

public class RecordingFab extends TextView {

    public final RecordingOverlay overlay;
    public RecordingState state = RecordingState.STOPPED;

    public RecordingFab(RecordingOverlay overlay, Activity activity) {
        super(activity);
        this.overlay = overlay;
        setGravity(android.view.Gravity.CENTER);
        setText("REC");
    }

    /**
     * Places the fab with its top left corner at x, y of the overlay.
     */
    public void moveTo(int x, int y) {
        FrameLayout.LayoutParams params = overlay.fabLayoutParams;
        if (params == null) {
            return;
        }
        params.leftMargin = x;
        params.topMargin = y;
        params.rightMargin = overlay.screenWidth - x;
        params.bottomMargin = overlay.screenHeight - y;
        overlay.savedX = x;
        overlay.savedY = y;
        setLayoutParams(params);
    }

    /**
     * Lays the fab out again at the margins it has now.
     */
    public void refreshPosition() {
        if (overlay.fabLayoutParams != null) {
            setLayoutParams(overlay.fabLayoutParams);
        }
    }

    /**
     * Called when the visible frame changed (the keyboard came or went): the position is checked again.
     */
    public void refresh() {
        refreshPosition();
    }

    public void setRecordingState(RecordingState state) {
        this.state = state;
        if (state == RecordingState.STOPPED) {
            setText("REC");
        }
    }

    /**
     * Shows the time while recording; visible false keeps the text but hides it.
     */
    public void setTimerText(String time, boolean visible) {
        setText(visible ? time : "");
    }
}
