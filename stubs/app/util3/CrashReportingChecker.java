/* Stand-in for Instabug's crash reporting state check (not served by any registry): whether crash reporting is on for
 * this app. */
package app.util3;

import features.FeatureFlags;

public final class CrashReportingChecker {

    private CrashReportingChecker() {
    }

    public static boolean isCrashReportingEnabled() {
        return FeatureFlags.isCrashReportingEnabled();
    }
}
