/* Stand-in for the recording session of Instabug's screen recording (com.instabug.library.internal.video, reached
 * under the name callers use; not served by any registry): holds the recorder, g.i, while one runs. */
package com.instabug.library.internal.video;

public class g_2 {

    /** The session's parts. */
    public static final class Parts {
        public volatile h_2 i;
    }

    public final Parts g = new Parts();
}
