/* Stand-in for the Facebook SDK's com.facebook.internal.FeatureManager (facebook-core is not on the class path): which
 * SDK features are on. No gatekeepers are fetched here, so each feature has its default state. */
package com.facebook.internal;

public final class FeatureManager {

    public static final FeatureManager INSTANCE = new FeatureManager();

    private FeatureManager() {
    }

    /** Told whether the feature is on. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }

    public enum Feature {
        Core(true),
        AppEvents(true),
        CodelessEvents(true),
        Instrument(false),
        CrashReport(false),
        CrashShield(false),
        ThreadCheck(false),
        ErrorReport(false),
        AnrReport(false);

        public final boolean defaultEnabled;

        Feature(boolean defaultEnabled) {
            this.defaultEnabled = defaultEnabled;
        }
    }

    public static boolean isEnabled(Feature feature) {
        return feature.defaultEnabled;
    }

    public static void checkFeature(Feature feature, Callback callback) {
        callback.onCompleted(isEnabled(feature));
    }
}
