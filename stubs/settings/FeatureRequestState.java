/* Stand-in for Instabug's feature requests persistable settings (com.instabug.featuresrequest.settings, not served by
 * any registry): whether adding a feature request or a comment needs the user's email. */
package settings;

public final class FeatureRequestState {

    private static FeatureRequestState instance;

    public volatile boolean emailRequired = true;

    private FeatureRequestState() {
    }

    public static synchronized FeatureRequestState getInstance() {
        if (instance == null) {
            instance = new FeatureRequestState();
        }
        return instance;
    }
}
