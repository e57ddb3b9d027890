/*
 * Builds a SessionProductionUsage snapshot at call time from two sources: the app's installer
 * package name and five feature switches. The dataWriter argument is not read, so each result
 * depends only on the context and flags at that moment.
 */
package app.session3;

import android.content.Context;
import features.FeatureFlags;
import app.session10.SessionDataWriter;
import app.util.SystemUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductionUsageFactory {
    public final SessionProductionUsage create(SessionDataWriter dataWriter) {
        Context context = com.instabug.library.c_2.b();
        String storeUrl;
        // When there is no context or no installer name, the store value falls back to "other".
        // This is the same default SessionSerializer uses when the stored su key is missing.
        if (context == null || (storeUrl = SystemUtils.getInstallerPackageName2(context)) == null) {
            storeUrl = "other";
        }

        boolean bugsEnabled = FeatureFlags.isFeatureEnabled(com.instabug.library.a_2.BUG_REPORTING);
        boolean surveysEnabled = FeatureFlags.isFeatureEnabled(com.instabug.library.a_2.SURVEYS);
        boolean apmEnabled = FeatureFlags.isApmEnabled();
        boolean crashesEnabled = FeatureFlags.isCrashReportingEnabled();
        boolean featureRequestEnabled = FeatureFlags.isFeatureEnabled(com.instabug.library.a_2.FEATURE_REQUESTS);

        return new SessionProductionUsage(storeUrl, bugsEnabled, surveysEnabled, featureRequestEnabled, apmEnabled, crashesEnabled);
    }

    private ProductionUsageFactory() {
    }

    public ProductionUsageFactory(DefaultConstructorMarker marker) {
        this();
    }
}
