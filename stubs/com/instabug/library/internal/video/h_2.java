/* Stand-in for Instabug's screen recorder (com.instabug.library.internal.video, reached under the name callers use;
 * not served by any registry): the output file, its storage key and the listener told when it is stored. */
package com.instabug.library.internal.video;

public class h_2 {
    /** The storage key the trimmed file goes under. */
    public String a = "video";
    public ScreenRecordingService$b b = new ScreenRecordingService$b();
    /** The path of the recorded file. */
    public String d;
    public volatile boolean recording;

    /** Stops the recording, then runs the callback. */
    public void a(app.holder4.Callback callback) {
        recording = false;
        if (callback != null) {
            callback.call();
        }
    }
}
