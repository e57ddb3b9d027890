/*
 * Click listener with two behaviours, chosen by the kind each constructor sets. Kind 0 opens a
 * message link's URL with an ACTION_VIEW intent started from the host's ChatFragment. Kind 1 stops
 * an active screen recording from its overlay: it hides the keyboard, reports the elapsed whole
 * seconds and cancels the overlay's pending update task. owner and extra hold kind-specific
 * objects that onClick casts back.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.instabug.library.util.TimeUtils;

import chatmodel.MessageLink;
import app.recording.RecordingOverlay;
import app.recording.ScreenRecordingController;
import app.util.InstabugLog;
import app.util.KeyboardUtils;

import java.util.Objects;

public class LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public LinkClickListener(ChatHost host, MessageLink link) {
        this.kind = 0;
        this.owner = host;
        this.extra = link;
    }

    public LinkClickListener(RecordingOverlay overlay, Activity activity) {
        this.kind = 1;
        this.owner = overlay;
        this.extra = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                DialogOptions options = ((ChatHost) owner).options;
                String url = ((MessageLink) extra).url;
                ChatFragment fragment = (ChatFragment) options;
                // Options must be set, or this throws before any intent is built.
                Objects.requireNonNull(fragment);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    fragment.startActivity(i);
                } catch (Exception e) {
                    InstabugLog.logWarning("IBG-BR", "Unable to view this url " + url + "\nError message: " + e.getMessage());
                }
                break;
            }
            default: {
                RecordingOverlay overlay = ((RecordingOverlay) owner);
                // Only an active recording is stopped, so repeated taps do nothing.
                if (overlay.recording) {
                    KeyboardUtils.hideKeyboard((Activity) extra);
                    if (overlay.callback != null) {
                        // Milliseconds since lastTapTime become whole seconds, e.g. 12500 ms
                        // elapsed is reported through millisToSeconds.
                        int duration = TimeUtils.millisToSeconds(System.currentTimeMillis() - overlay.lastTapTime);
                        ((ScreenRecordingController) overlay.callback).onRecordingDuration(duration);
                    }
                    overlay.recording = false;
                    // Pending runs of updateTask are removed from the handler once recording is
                    // cleared.
                    overlay.handler.removeCallbacks(overlay.updateTask);
                }
                break;
            }
        }
    }
}
