/* Stand-in for Instabug's com.instabug.library.settings.SettingsManager (the SDK's settings, not served by any
 * registry; also reached as theme.ThemeProvider, settings.ThemeProvider, app.settings.ThemeProvider,
 * app.theme.ThemeProvider, diagnostics.ThemeProvider): kept in memory for the process. */
package instabug.settings;

import android.content.Context;

import java.util.Locale;

public class ThemeProvider {

    /** The SDK's default primary colour. */
    public static final int DEFAULT_PRIMARY_COLOR = 0xFF1D82DC;

    private static ThemeProvider instance;

    private final int primaryColor = DEFAULT_PRIMARY_COLOR;
    private final com.instabug.library.ui.onboarding.a_2 onboardingState = com.instabug.library.ui.onboarding.a_2.LIVE;
    private String sessionId;
    private String token;
    private String identifier;
    private Object cachedValue;
    private long lastActivityTime;
    private boolean graphqlEnabled;
    private boolean cachingSession;
    private boolean resetPending;
    private boolean active = true;
    private boolean recording;

    public static synchronized ThemeProvider getInstance() {
        if (instance == null) {
            instance = new ThemeProvider();
        }
        return instance;
    }

    public synchronized int getPrimaryColor() {
        return primaryColor;
    }

    public synchronized com.instabug.library.ui.onboarding.a_2 getOnboardingState() {
        return onboardingState;
    }

    /** The locale the SDK shows its texts in: the app's. */
    public synchronized Locale getLocale(Context context) {
        return com.instabug.library.c_2.c(context);
    }

    /** The id of the SDK session in progress; none before one starts. */
    public synchronized String getSessionId() {
        return sessionId;
    }

    /** The app token given to the SDK's builder. */
    public synchronized String getToken() {
        return token;
    }

    public synchronized void setToken(String token) {
        this.token = token;
    }

    /** The identifier of the app's user, as last set. */
    public synchronized String getValue() {
        return identifier;
    }

    public synchronized void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public synchronized void setCachedValue(Object cachedValue) {
        this.cachedValue = cachedValue;
    }

    public synchronized void setLastActivityTime(long lastActivityTime) {
        this.lastActivityTime = lastActivityTime;
    }

    public synchronized void setGraphqlEnabled(boolean graphqlEnabled) {
        this.graphqlEnabled = graphqlEnabled;
    }

    public synchronized void setCachingSession(boolean cachingSession) {
        this.cachingSession = cachingSession;
    }

    public synchronized void setResetPending(boolean resetPending) {
        this.resetPending = resetPending;
    }

    public synchronized void setActive(boolean active) {
        this.active = active;
    }

    public synchronized boolean isRecording() {
        return recording;
    }

    public synchronized void setRecording(boolean recording) {
        this.recording = recording;
    }
}
