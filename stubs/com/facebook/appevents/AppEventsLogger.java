/* Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger (facebook-core is not on the class path): the
 * app's events logger, a front of AppEventsLoggerImpl. */
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.AccessToken;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppEventsLogger {

    public static final Companion Companion = new Companion();

    public final AppEventsLoggerImpl loggerImpl;

    private AppEventsLogger(Context context, String applicationId, AccessToken accessToken) {
        loggerImpl = new AppEventsLoggerImpl(context, applicationId, accessToken);
    }

    /** The constructor Kotlin gives callers of the private one. */
    public AppEventsLogger(Context context, String applicationId, AccessToken accessToken, DefaultConstructorMarker marker) {
        this(context, applicationId, accessToken);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The id this install gives itself, made once and kept in the SDK's preferences. */
        public String getAnonymousAppDeviceGUID(Context context) {
            SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
            String guid = preferences.getString("anonymousAppDeviceGUID", null);
            if (guid == null) {
                guid = "XZ" + UUID.randomUUID().toString();
                preferences.edit().putString("anonymousAppDeviceGUID", guid).apply();
            }
            return guid;
        }
    }
}
