/* Stand-in for Instabug's announcement action callbacks (com.instabug.survey.announcements, not served by any
 * registry): the action button, the cancel button, and the announcement shown. */
package announcements;

public interface AnnouncementActionListener {

    void execute();

    void cancel();

    void onShow();
}
