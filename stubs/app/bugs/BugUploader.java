/* Stand-in for Instabug's bug reports uploader (com.instabug.bug.network.InstabugBugsUploaderJob, not served by any
 * registry). There is no bug server here: nothing is sent and the reports stay stored. */
package app.bugs;

import android.content.Context;

public final class BugUploader {

    public static final BugUploader INSTANCE = new BugUploader();

    /** How many upload rounds were asked for. */
    public static volatile int uploadRequests;

    private BugUploader() {
    }

    public static synchronized void uploadBugs(Context context) {
        uploadRequests++;
    }
}
