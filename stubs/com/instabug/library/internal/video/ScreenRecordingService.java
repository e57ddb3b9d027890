/* Stand-in for Instabug's screen recording service (com.instabug.library.internal.video.ScreenRecordingService, not
 * served by any registry): started with the media projection grant; no projection is available here, so the service
 * only keeps the request it was started with. */
package com.instabug.library.internal.video;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class ScreenRecordingService extends Service {

    /** Told when the recording it belongs to ends. */
    public interface a_2 {
        void onRecordingEnded(boolean saved);
    }

    /** An event of the recording: its code (0 started, 2 updated, 4 stopped) and value. */
    public static class RecordingEvent {
        public final int code;
        public final String value;

        public RecordingEvent(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }

    public static volatile Intent lastStart;

    /** The intent that starts the service for a projection grant. */
    public static Intent a(Context context, int resultCode, Intent data, boolean isVideo) {
        Intent intent = new Intent(context, ScreenRecordingService.class);
        intent.putExtra("result-code", resultCode);
        intent.putExtra("data", data);
        intent.putExtra("is.manual.screen.recording", isVideo);
        return intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStart = intent;
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
