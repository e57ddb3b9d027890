/* Stand-in for Instabug's announcements preferences (com.instabug.survey.announcements.settings.AnnouncementsSettings' store) (not served by any registry): the SDK's preferences file "instabug_announcements", with the
 * editor kept open for writes. Null until the SDK has a context. */
package app.announcements;

import android.content.Context;
import android.content.SharedPreferences;

public class AnnouncementPreferences {

    private static AnnouncementPreferences instance;

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    private AnnouncementPreferences(Context context) {
        preferences = context.getSharedPreferences("instabug_announcements", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static synchronized AnnouncementPreferences getInstance() {
        if (instance == null) {
            Context context = com.instabug.library.c_2.b();
            if (context == null) {
                return null;
            }
            instance = new AnnouncementPreferences(context);
        }
        return instance;
    }
}
