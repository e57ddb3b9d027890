/* Stand-in for Instabug's diagnostics preferences (com.instabug.library.diagnostics, not served by any registry): the
 * SDK's "instabug_diagnostics" shared preferences and their editor; none before the SDK has a context. */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.instabug.library.c_2;

public final class DiagnosticsPrefs {

    private static DiagnosticsPrefs instance;

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    private DiagnosticsPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    public static synchronized DiagnosticsPrefs getInstance() {
        if (instance == null) {
            Context context = c_2.b();
            if (context == null) {
                return null;
            }
            instance = new DiagnosticsPrefs(context.getSharedPreferences("instabug_diagnostics", Context.MODE_PRIVATE));
        }
        return instance;
    }
}
