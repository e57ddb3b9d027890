/* Stand-in for the Facebook SDK's com.facebook.FacebookSdk (facebook-core is not on the class path: the served 5.15.3
 * needs the pre-AndroidX support libraries 27.0.2, which no registry here serves): the SDK's application context and
 * the settings the app declares in its manifest meta-data. */
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public final class FacebookSdk {

    public static final FacebookSdk INSTANCE = new FacebookSdk();

    private static volatile Context applicationContext;
    private static Executor executor;
    private static final String graphDomain = "facebook.com";
    private static final String facebookDomain = "facebook.com";

    /** How many bytes a request's body grows by between two progress reports. */
    public static final AtomicLong onProgressThreshold = new AtomicLong(65536);
    /** Makes the install request (the SDK's own creator, replaced in its tests). */
    public static GraphRequestCreator graphRequestCreator = new GraphRequestCreator() {
        @Override
        public GraphRequest createPostRequest(AccessToken accessToken, String publishUrl, JSONObject publishParams,
                GraphRequest.Callback callback) {
            return GraphRequest.newPostRequest(accessToken, publishUrl, publishParams, callback);
        }
    };

    private FacebookSdk() {
    }

    /** Told once the SDK's start work (token, profile, app events) is done. */
    public interface InitializeCallback {
        void onInitialized();
    }

    public interface GraphRequestCreator {
        GraphRequest createPostRequest(AccessToken accessToken, String publishUrl, JSONObject publishParams,
                GraphRequest.Callback callback);
    }

    public static long getOnProgressThreshold() {
        com.facebook.internal.Validate.sdkInitialized();
        return onProgressThreshold.get();
    }

    /** The "com.facebook.sdk.limitEventUsage" setting the app stored; false when it never did. */
    public static boolean getLimitEventAndDataUsage(Context context) {
        return context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .getBoolean("limitEventUsage", false);
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    /** Like the SDK, refuses to answer before sdkInitialize. */
    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }

    /** The "com.facebook.sdk.ApplicationId" meta-data, or null when the manifest has none. */
    public static String getApplicationId() {
        Bundle metaData = metaData();
        return metaData == null ? null : metaData.getString("com.facebook.sdk.ApplicationId");
    }

    /** The "com.facebook.sdk.AutoLogAppEventsEnabled" meta-data; true when it is not set. */
    public static boolean getAutoLogAppEventsEnabled() {
        Bundle metaData = metaData();
        return metaData == null || metaData.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", true);
    }

    private static Bundle metaData() {
        Context context = getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The executor the SDK runs its background work on: AsyncTask's pool unless one was set. */
    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = AsyncTask.THREAD_POOL_EXECUTOR;
        }
        return executor;
    }

    /** The domain of the Graph API host ("facebook.com", as the SDK's default). */
    public static String getGraphDomain() {
        return graphDomain;
    }

    public static String getFacebookDomain() {
        return facebookDomain;
    }
}
