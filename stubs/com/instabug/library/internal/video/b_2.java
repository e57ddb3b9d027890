/* Stand-in for Instabug's auto screen recording helper (com.instabug.library.internal.video
 * .InternalAutoScreenRecorderHelper, not served by any registry), reached under its R8 name: the shared helper (d())
 * and the file holding the last automatic recording (g.a); f() deletes that recording. */
package com.instabug.library.internal.video;

import java.io.File;

public final class b_2 {

    private static b_2 instance;

    public final RecordingFile g = new RecordingFile();

    private b_2() {
    }

    public static synchronized b_2 d() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** Deletes the last automatic recording, if any. */
    public synchronized void f() {
        File file = g.a;
        if (file != null) {
            file.delete();
            g.a = null;
        }
    }

    /** The last automatic recording's file; null when there is none. */
    public static final class RecordingFile {
        public volatile File a;
    }
}
