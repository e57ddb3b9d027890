/*
 * Reads and writes app state in the context's default SharedPreferences: the login session, access
 * code, email, deeplink, masked IP, and onboarding and view flags. SessionHolder reads the same
 * accessTokenValue and accessTokenExpDate keys that saveSession writes, and AnalyticsTracker reads
 * ipMasked. Getters return a fixed default when a key is missing.
 */
package analytics;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.auth.PreferenceUtil;

import com.mivetor.app.models.api.LoginSession;
import com.mivetor.app.view.mivetor.Mivetor;

import javax.inject.Inject;

import storage.StringPreferenceWriter;

public class AppPreferences {
    public final SharedPreferences preferences;
    /** The same preferences, under the name the ip-address loader writes through. */
    public final SharedPreferences sharedPreferences;

    @Inject
    public AppPreferences(Mivetor context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences = preferences;
    }

    public void saveSession(LoginSession loginSession) {
        // All three values go through one editor and one apply(), so they are committed together;
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit()
                .putString("accessTokenValue", loginSession.getAccessToken())
                .putLong("accessTokenExpDate", loginSession.getExpiresAt())
                .putString("userId", loginSession.getUserId()).apply();
    }

    public String getAccessCode() {
        // Unlike the other string getters, a missing access code comes back as null, not an empty
        // string.
        return preferences.getString("accessCode", null);
    }

    public String getAccessToken() {
        return preferences.getString("accessTokenValue", "");
    }

    public String getUserId() {
        return preferences.getString("userId", "");
    }

    /** The signed-in user's id (the same value as getUserId). */
    public String getCurrentUserId() {
        return getUserId();
    }

    public String getDeeplinkUrl() {
        return preferences.getString("deeplinkUrl", "");
    }

    public String getIpMasked() {
        return preferences.getString("ipMasked", "0.0.0.0");
    }

    public boolean isOnboardingViewed() {
        return preferences.getBoolean("onboardingViewed", false);
    }

    public int getSessionsCompleted() {
        return preferences.getInt("sessionsCompleted", 0);
    }

    public String getUserEmail() {
        return preferences.getString("userEmail", "");
    }

    public boolean getFlag(String flag) {
        // Any key can be read here, and a missing key reads as false.
        return preferences.getBoolean(flag, false);
    }

    public void markViewed(String viewPresentationKey) {
        // Always stores true for the given key, which getFlag can then read.
        PreferenceUtil.saveBoolean(preferences, viewPresentationKey, true);
    }

    public void setHomeViewed(boolean homeViewed) {
        PreferenceUtil.saveBoolean(preferences, "homeViewed", homeViewed);
    }

    public void setAccessCode(String accessCode) {
        StringPreferenceWriter.putString(preferences, "accessCode", accessCode);
    }

    public void setUserEmail(String email) {
        StringPreferenceWriter.putString(preferences, "userEmail", email);
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        StringPreferenceWriter.putString(preferences, "deeplinkUrl", deeplinkUrl);
    }
}
