/* Stand-in for Instabug's announcements answers submitter (com.instabug.survey.announcements.network
 * .InstabugAnnouncementSubmitterService, not served by any registry). There is no server here: nothing is sent and the
 * answers stay ready to send. */
package app.announcements;

import android.content.Context;

public final class AnnouncementSubmitter {

    private static AnnouncementSubmitter instance;

    /** How many submissions were asked for. */
    public int submitRequests;

    private AnnouncementSubmitter() {
    }

    public static synchronized AnnouncementSubmitter getInstance() {
        if (instance == null) {
            instance = new AnnouncementSubmitter();
        }
        return instance;
    }

    public synchronized void submit() {
        submitRequests++;
    }

    public static void submitAnnouncements(Context context) {
        getInstance().submit();
    }
}
