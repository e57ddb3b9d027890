/* Stand-in for Instabug's features cache (not served by any registry): the last features response, in the SDK's
 * preferences once the SDK has a context. */
package featurecache;

import android.content.Context;
import android.content.SharedPreferences;

public class FeaturesCache {

    private String features;

    public synchronized void save(String featuresResponse) {
        features = featuresResponse;
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putString("features_response", featuresResponse).apply();
        }
    }

    public synchronized String get() {
        if (features == null) {
            SharedPreferences preferences = preferences();
            features = preferences == null ? null : preferences.getString("features_response", null);
        }
        return features;
    }

    private static SharedPreferences preferences() {
        Context context = com.instabug.library.c_2.b();
        return context == null ? null : context.getSharedPreferences("instabug", Context.MODE_PRIVATE);
    }
}
