/* Stand-in for the end-of-recording listener of Instabug's screen recording service (its inner class b, reached by its
 * binary name; not served by any registry): told once the recorded file is stored. */
package com.instabug.library.internal.video;

public class ScreenRecordingService$b {
    public volatile int finished;

    public void a() {
        finished++;
    }
}
