/*
 * Lazily created singleton bus carrying the recording service's RecordingEvent values; getInstance
 * builds it on the first call and returns that same instance afterwards.
 */
package app.events4;

import com.instabug.library.internal.video.ScreenRecordingService;

public class ScreenRecordingEventBus extends EventBus<ScreenRecordingService.RecordingEvent> {
    public static ScreenRecordingEventBus instance;

    public static ScreenRecordingEventBus getInstance() {
        if (instance == null) {
            instance = new ScreenRecordingEventBus();
        }
        return instance;
    }
}
