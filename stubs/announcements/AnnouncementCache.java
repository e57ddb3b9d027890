/* Stand-in for Instabug's announcements settings persistence (com.instabug.survey.announcements.settings, not served
 * by any registry): the "instabug_announcements" preferences and an editor on them. */
package announcements;

import android.content.Context;
import android.content.SharedPreferences;

public class AnnouncementCache {

    private static AnnouncementCache instance;

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    private AnnouncementCache(Context context) {
        preferences = context.getSharedPreferences("instabug_announcements", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /** Null until the SDK has the application context. */
    public static synchronized AnnouncementCache getInstance() {
        if (instance == null && com.instabug.library.c_2.b() != null) {
            instance = new AnnouncementCache(com.instabug.library.c_2.b());
        }
        return instance;
    }
}
