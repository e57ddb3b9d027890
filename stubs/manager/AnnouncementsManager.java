/* Stand-in for Instabug's announcements manager (com.instabug.survey.announcements.AnnouncementManager, not served by
 * any registry): the announcements known on the device, by id. */
package manager;

import java.util.LinkedHashMap;
import java.util.Map;

import model.Survey;

public class AnnouncementsManager {

    public final Map<Long, Survey> announcements = new LinkedHashMap<>();

    public synchronized void add(Survey announcement) {
        announcements.put(announcement.id, announcement);
    }
}
