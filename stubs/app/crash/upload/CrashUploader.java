/* Stand-in for Instabug's crashes uploader (com.instabug.crash.network.InstabugCrashesUploaderService, not served by
 * any registry). There is no crash server here: nothing is sent and the crashes stay stored. */
package app.crash.upload;

import android.content.Context;

public final class CrashUploader {

    /** How many upload rounds were asked for. */
    public static volatile int uploadRequests;

    private CrashUploader() {
    }

    public static synchronized void uploadCrashes(Context context) {
        uploadRequests++;
    }

    /** The attachments of crashes whose logs were sent; none were. */
    public static void uploadAttachments(Context context) {
    }
}
