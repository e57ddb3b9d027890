/* Stand-in for Instabug's ANR uploader (com.instabug.anr.network.AnrsUploader, not served by any registry). The SDK's
 * server is not reached: an upload only counts the runs. */
package app.background;

import android.content.Context;

public final class AnrUploader {

    private static AnrUploader instance;

    public volatile int uploads;

    public static synchronized AnrUploader getInstance() {
        if (instance == null) {
            instance = new AnrUploader();
        }
        return instance;
    }

    public void upload() {
        uploads++;
    }

    public static void uploadAnrs(Context context) {
        getInstance().upload();
    }
}
