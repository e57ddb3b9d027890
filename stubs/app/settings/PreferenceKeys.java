/* Stand-in for Instabug's crash preference keys (com.instabug.crash.settings, not served by any registry): each key
 * with its default value. */
package app.settings;

import kotlin.Pair;

public final class PreferenceKeys {

    /** Whether fatal hangs are reported; on until the settings say otherwise. */
    public static final Pair<String, Boolean> AVAILABLE_KEY = new Pair<>("calme_tra_available", Boolean.TRUE);
    /** How long the main thread may be blocked before it counts as a fatal hang, in ms. */
    public static final Pair<String, Long> SENSITIVITY_KEY = new Pair<>("calme_tra_sensitivity", 2000L);

    private PreferenceKeys() {
    }
}
