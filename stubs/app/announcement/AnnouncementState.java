/* Stand-in for the state of Instabug's announcement screen (com.instabug.survey.announcements, not served by any
 * registry): the announcement shown and whether one is showing. */
package app.announcement;

public final class AnnouncementState {

    public static volatile boolean showing;
    public static volatile Object current;

    private AnnouncementState() {
    }

    public static void reset() {
        showing = false;
        current = null;
    }
}
