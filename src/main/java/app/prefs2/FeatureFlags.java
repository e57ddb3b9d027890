/*
 * Holds process-wide on/off flags in a lazily created singleton; both flags start true and any
 * caller can change them.
 */
package app.prefs2;

public class FeatureFlags {

    public static FeatureFlags instance;
    public boolean enabled = true;
    public boolean isSecondaryFlagEnabled = true;

    private FeatureFlags() {
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized FeatureFlags getInstance() {
        if (instance == null) {
            instance = new FeatureFlags();
        }
        return instance;
    }

}
