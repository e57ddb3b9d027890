/* Stand-in for Instabug's com.instabug.library.core.InstabugCore (the static facade the SDK's parts read its state
 * through, not served by any registry; callers reach it as features.FeatureFlags and, under other packages, as
 * core/flags/settings/theme/app.features/app.flags/app.state.FeatureFlags). It reads the SDK's builder, feature and
 * settings holders; the feature-state getter is reached under the four names its callers use. */
package features;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;

import com.instabug.library.InstabugColorTheme;
import com.instabug.library.a_2;
import com.instabug.library.c_2;
import com.instabug.library.j_2;

import instabug.settings.ThemeProvider;
import invocation.InvocationManager;
import session.Session;

public final class FeatureFlags {

    private static final LinkedHashMap<Uri, String> extraAttachmentFiles = new LinkedHashMap<>();
    private static long lastStateCollectedAt;

    private FeatureFlags() {
    }

    public static Context getAppContext() {
        return c_2.b();
    }

    public static Locale getLocale(Context context) {
        return ThemeProvider.getInstance().getLocale(context);
    }

    public static Locale getCurrentLocale() {
        return getLocale(c_2.b());
    }

    public static int getPrimaryColor() {
        return ThemeProvider.getInstance().getPrimaryColor();
    }

    public static InstabugColorTheme getColorTheme() {
        return c_2.d();
    }

    public static a_2.a_3 getFeatureState(a_2 feature) {
        return j_2.k().i(feature);
    }

    public static a_2.a_3 getState(a_2 feature) {
        return getFeatureState(feature);
    }

    public static a_2.a_3 getValue(a_2 feature) {
        return getFeatureState(feature);
    }

    public static a_2.a_3 get(a_2 feature) {
        return getFeatureState(feature);
    }

    public static boolean isFeatureEnabled(a_2 feature) {
        return getFeatureState(feature) == a_2.a_3.ENABLED;
    }

    public static boolean isFeatureAvailable(a_2 feature) {
        return j_2.k().l(feature);
    }

    /** Whether the SDK is not running (not built, or disabled). */
    public static boolean isDisabled() {
        return !c_2.g();
    }

    public static boolean isBlocked() {
        return isDisabled();
    }

    /** Invoking the report screen is blocked while the SDK is not running or is recording the screen. */
    public static boolean isInvocationBlocked() {
        return isDisabled() || ThemeProvider.getInstance().isRecording();
    }

    /** User steps are not tracked while the feature is off. */
    public static boolean isTrackingDisabled() {
        return !isFeatureEnabled(a_2.TRACK_USER_STEPS);
    }

    public static boolean isUsersPageEnabled() {
        return isFeatureEnabled(a_2.BE_USER_ATTRIBUTES);
    }

    public static boolean isApmEnabled() {
        return isFeatureEnabled(a_2.SESSION_PROFILER);
    }

    public static boolean isCrashReportingEnabled() {
        return isFeatureEnabled(a_2.CRASHES_CUSTOM_IDENTIFIED_EMAIL);
    }

    public static String getUserData() {
        return c_2.e();
    }

    public static LinkedHashMap<Uri, String> getExtraAttachmentFiles() {
        return extraAttachmentFiles;
    }

    /** Notes that a report state was collected. */
    public static void onStateCollected() {
        lastStateCollectedAt = System.currentTimeMillis();
    }

    /** The running session, none before one starts. */
    public static Session currentSession() {
        final String id = ThemeProvider.getInstance().getSessionId();
        if (id == null) {
            return null;
        }
        return new Session() {
            @Override
            public String getId() {
                return id;
            }
        };
    }

    public static int getStartedActivityCount() {
        return InvocationManager.getInstance().getStartedActivityCount();
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }

    /** Clears the background a view was given. */
    public static void resetView(View view) {
        view.setBackground(null);
    }

    /** Colours a view's background after the SDK's colour theme. */
    public static void applyColors(View view, int darkColorRes, int lightColorRes) {
        int colorRes = getColorTheme() == InstabugColorTheme.InstabugColorThemeLight ? lightColorRes : darkColorRes;
        view.setBackground(new ColorDrawable(ContextCompat.getColor(view.getContext(), colorRes)));
    }
}
