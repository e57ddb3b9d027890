/* Stand-in for Instabug's video trimmer (com.instabug.library.internal.video, reached under the name callers use; not
 * served by any registry): keeps the last seconds of a recording. No media muxer is available here, so the recording
 * is kept whole. */
package com.instabug.library.internal.video;

import java.io.File;
import java.io.IOException;

public final class a_2 {

    private a_2() {
    }

    public static File a(File recording, File directory, int seconds) throws IOException {
        if (recording == null || !recording.exists()) {
            throw new IllegalArgumentException("No recording to trim");
        }
        if (directory != null && !directory.exists() && !directory.mkdirs()) {
            throw new IOException("Can't create " + directory);
        }
        return recording;
    }
}
