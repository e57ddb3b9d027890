/* Stand-in for Instabug's com.instabug.crash.CrashPlugin (not served by any registry), its lambdas reached under their
 * R8 names: the crash reporting part of the SDK as the core drives it; it follows the core events. */
package com.instabug.crash;

import app.event.AnalyticsEvent;
import app.event.EventSubscribeKt;

import callbacks.SdkEventConsumer;

import plugins.PluginLocaleListener;

public class CrashPlugin extends PluginLocaleListener {

    /** The subscription to the core events; null until subscribeOnSDKEvents. */
    public Object coreEventsDisposable;
    public volatile AnalyticsEvent lastCoreEvent;

    /** A core event reached the plugin. */
    public static void a(CrashPlugin plugin, AnalyticsEvent event) {
        plugin.lastCoreEvent = event;
    }

    public void subscribeOnSDKEvents() {
        if (coreEventsDisposable == null) {
            coreEventsDisposable = EventSubscribeKt.subscribe(new SdkEventConsumer(this));
        }
    }
}
