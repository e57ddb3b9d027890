/* Stand-in for Instabug's screen recording hint placement (a lambda of its recording button, not served by any
 * registry): once the hint bubble is measured, it is put beside the recording button, on the side of the screen with
 * more room, and centred on the button's height. */
package app.tasks2;

import android.widget.FrameLayout;

import app.recording.RecordingOverlay;

public final class DispatchRunnable implements Runnable {
    public final RecordingOverlay overlay;
    public final FrameLayout.LayoutParams layoutParams;

    public DispatchRunnable(RecordingOverlay overlay, FrameLayout.LayoutParams layoutParams) {
        this.overlay = overlay;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run() {
        if (overlay.hintBubble == null || overlay.fabLayoutParams == null) {
            return;
        }
        FrameLayout.LayoutParams fab = overlay.fabLayoutParams;
        int bubbleWidth = overlay.hintBubble.getWidth();
        int bubbleHeight = overlay.hintBubble.getHeight();
        // Left of the button when it sits on the right half, else right of it.
        if (fab.leftMargin > overlay.screenWidth / 2) {
            layoutParams.leftMargin = Math.max(0, fab.leftMargin - bubbleWidth - overlay.spacing);
        } else {
            layoutParams.leftMargin = fab.leftMargin + overlay.fabSize + overlay.spacing;
        }
        layoutParams.topMargin = Math.max(0, fab.topMargin + (overlay.fabSize - bubbleHeight) / 2);
        overlay.hintBubble.setLayoutParams(layoutParams);
    }
}
