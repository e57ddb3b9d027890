/* Stand-in for Instabug's settings holder as the diagnostics code reads it (com.instabug.library.settings, not served by
 * any registry): one shared instance; a feature's state, with the default used while the feature was never set. */
package settings;

import com.instabug.library.a_2;
import com.instabug.library.j_2;

public final class DiagnosticsConfig {

    private static DiagnosticsConfig instance;

    private DiagnosticsConfig() {
    }

    public static synchronized DiagnosticsConfig getInstance() {
        if (instance == null) {
            instance = new DiagnosticsConfig();
        }
        return instance;
    }

    /** The feature's state; DISABLED when the feature is not available and enabledByDefault is false. */
    public a_2.a_3 getFeatureState(a_2 feature, boolean enabledByDefault) {
        if (!j_2.k().l(feature)) {
            return enabledByDefault ? a_2.a_3.ENABLED : a_2.a_3.DISABLED;
        }
        return j_2.k().i(feature);
    }
}
