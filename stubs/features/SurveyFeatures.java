/* Stand-in for Instabug's surveys feature check (com.instabug.survey, not served by any registry): surveys are on while
 * the SDK runs and the SURVEYS feature is enabled. */
package features;

public final class SurveyFeatures {

    private SurveyFeatures() {
    }

    public static boolean isEnabled() {
        return !FeatureFlags.isDisabled() && FeatureFlags.isFeatureEnabled(com.instabug.library.a_2.SURVEYS);
    }
}
