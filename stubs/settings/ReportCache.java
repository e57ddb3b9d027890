/* Stand-in for Instabug's bug reporting preferences (com.instabug.bug.settings.PersistableSettings, not served by any
 * registry): the shared preferences file the SDK keeps its report settings in (the remote report categories are
 * cached there under "ib_remote_report_categories"). Null until the app context reaches it. */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class ReportCache {

    private static ReportCache instance;

    public final SharedPreferences preferences;

    private ReportCache(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Opens the preferences file; called once the SDK has a context. */
    public static synchronized void init(Context context) {
        if (instance == null && context != null) {
            instance = new ReportCache(context.getSharedPreferences("instabug_bug_reporting", Context.MODE_PRIVATE));
        }
    }

    public static synchronized ReportCache getInstance() {
        return instance;
    }
}
