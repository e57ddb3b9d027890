/* Stand-in for Instabug's announcements and surveys cache managers (com.instabug.survey's AnnouncementCacheManager
 * and SurveysCacheManager, not served by any registry): the announcements and surveys the SDK knows, and its session
 * configuration values, kept in memory. */
package app.survey2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.survey3.SessionHolder;
import model.Survey;

public final class SessionStore {

    private static final List<SessionHolder> announcements = new ArrayList<>();
    private static final List<Survey> surveys = new ArrayList<>();
    private static final Map<String, Double> values = new HashMap<>();

    private SessionStore() {
    }

    public static synchronized ArrayList<SessionHolder> getAll() {
        return new ArrayList<>(announcements);
    }

    public static synchronized List<SessionHolder> getSessions() {
        return new ArrayList<>(announcements);
    }

    /** Adds the announcement, or replaces the one with its id. */
    public static synchronized void store(SessionHolder announcement) {
        for (int i = 0; i < announcements.size(); i++) {
            if (announcements.get(i).id == announcement.id) {
                announcements.set(i, announcement);
                return;
            }
        }
        announcements.add(announcement);
    }

    public static synchronized void update(SessionHolder announcement) {
        store(announcement);
    }

    public static synchronized void updateSessions(List<SessionHolder> updated) {
        for (SessionHolder announcement : updated) {
            store(announcement);
        }
    }

    public static synchronized void save(Survey survey) {
        if (!surveys.contains(survey)) {
            surveys.add(survey);
        }
    }

    public static synchronized void setValue(String key, double value) {
        values.put(key, value);
    }
}
