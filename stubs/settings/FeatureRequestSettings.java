/* Stand-in for Instabug's FeaturesRequestSettings (com.instabug.featuresrequest.settings, not served by any registry):
 * the feature requests settings as the screens read them, kept in FeatureRequestState. */
package settings;

public final class FeatureRequestSettings {

    private static FeatureRequestSettings instance;

    private FeatureRequestSettings() {
    }

    public static synchronized FeatureRequestSettings getInstance() {
        if (instance == null) {
            instance = new FeatureRequestSettings();
        }
        return instance;
    }

    public boolean isEmailRequired() {
        return FeatureRequestState.getInstance().emailRequired;
    }
}
