/* Stand-in for Instabug's com.instabug.featuresrequest.FeaturesRequestPlugin (not served by any registry), its lambdas
 * reached under their R8 names: the feature requests part of the SDK as the core drives it. There is no server here:
 * nothing is fetched; the plugin keeps its context and the last core event it was told of. */
package com.instabug.featuresrequest;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.event.AnalyticsEvent;

import plugins.PluginLocaleListener;

public class FeaturesRequestPlugin extends PluginLocaleListener {

    /** When the plugin's background sync last ran, in milliseconds; 0 before. */
    public static volatile long lastSyncedAt;

    public WeakReference<Context> contextWeakReference;
    public volatile AnalyticsEvent lastCoreEvent;

    /** The background sync of the user's feature requests. */
    public static void a() {
        lastSyncedAt = System.currentTimeMillis();
    }

    /** Starts the plugin on the given context. */
    public static void b(FeaturesRequestPlugin plugin, Context context) {
        plugin.contextWeakReference = new WeakReference<>(context);
        plugin.awake = true;
    }

    /** A core event reached the plugin. */
    public static void c(FeaturesRequestPlugin plugin, AnalyticsEvent event) {
        plugin.lastCoreEvent = event;
    }
}
