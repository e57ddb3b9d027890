/* Stand-in for the Facebook SDK's com.facebook.appevents.internal.FileDownloadTask (facebook-core is not on the class
 * path): downloads a file for the SDK's on-device models. No server is reached here, so a download never completes. */
package com.facebook.appevents.internal;

import java.io.File;

public class FileDownloadTask {

    /** Told the downloaded file. */
    public interface Callback {
        void onComplete(File file);
    }

    public final String uriStr;
    public final File destFile;
    public final Callback onSuccess;

    public FileDownloadTask(String uriStr, File destFile, Callback onSuccess) {
        this.uriStr = uriStr;
        this.destFile = destFile;
        this.onSuccess = onSuccess;
    }

    /** Hands over the file if it was downloaded before; no download is made. */
    public void execute() {
        if (destFile != null && destFile.exists() && onSuccess != null) {
            onSuccess.onComplete(destFile);
        }
    }
}
