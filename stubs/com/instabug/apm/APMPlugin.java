/* Stand-in for Instabug's com.instabug.apm.APMPlugin (not served by any registry), its lambdas reached under their R8
 * names: the APM part of the SDK as the core drives it. There is no APM server here: nothing is sent; the plugin keeps
 * the last core event and state change it was told of. */
package com.instabug.apm;

import app.event.AnalyticsEvent;

import plugins.PluginLocaleListener;

public class APMPlugin extends PluginLocaleListener {

    /** When the plugin's background start last ran, in milliseconds; 0 before. */
    public static volatile long lastStartedAt;

    public volatile AnalyticsEvent lastCoreEvent;
    public volatile Boolean lastStateChange;

    /** The background start. */
    public static void a() {
        lastStartedAt = System.currentTimeMillis();
    }

    /** A core event reached the plugin. */
    public static void b(APMPlugin plugin, AnalyticsEvent event) {
        plugin.lastCoreEvent = event;
    }

    /** A state change (on or off) reached the plugin. */
    public static void c(APMPlugin plugin, Boolean state) {
        plugin.lastStateChange = state;
    }
}
