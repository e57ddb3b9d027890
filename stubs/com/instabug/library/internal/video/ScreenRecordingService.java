/* Stand-in for Instabug's ScreenRecordingService (com.instabug.library.internal.video, not served by any registry):
 * the foreground service that records the screen. The stand-in builds its start intent and records nothing. */
package com.instabug.library.internal.video;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class ScreenRecordingService extends Service {

    /**
     * The intent that starts a recording: the media projection result code and data, and whether a
     * video (rather than a single frame) is recorded.
     */
    public static Intent a(Context context, int resultCode, Intent data, boolean isVideo) {
        Intent intent = new Intent(context, ScreenRecordingService.class);
        intent.putExtra("session.code", resultCode);
        intent.putExtra("session.data", data);
        intent.putExtra("session.isVideo", isVideo);
        return intent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Nothing is recorded: the service stops right away.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
