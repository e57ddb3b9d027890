/* Stand-in for Instabug's recordings holder (com.instabug.library.internal.video, reached under the name callers use;
 * not served by any registry): the last stored recording file. */
package com.instabug.library.internal.video;

import java.io.File;

public final class b_2 {

    /** The stored recording. */
    public static final class Stored {
        public volatile File a;
    }

    private static final b_2 instance = new b_2();
    public final Stored g = new Stored();

    private b_2() {
    }

    public static b_2 d() {
        return instance;
    }

    /** Forgets the stored recording, deleting its file. */
    public void f() {
        File file = g.a;
        g.a = null;
        if (file != null) {
            file.delete();
        }
    }
}
