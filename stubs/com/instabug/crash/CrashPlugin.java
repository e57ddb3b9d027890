/* Stand-in for Instabug's com.instabug.crash.CrashPlugin (not served by any registry), its lambdas reached under their
 * R8 names: the crash reporting part of the SDK as the core drives it; it follows the core events. */
package com.instabug.crash;

import app.event.AnalyticsEvent;
import app.event.EventHub;

import eventbus.EventConsumer;

import plugins.PluginLocaleListener;

public class CrashPlugin extends PluginLocaleListener {

    /** The subscription to the core events; null until subscribeOnSDKEvents. */
    public Object coreEventsDisposable;
    public volatile AnalyticsEvent lastCoreEvent;

    /** A core event reached the plugin. */
    public static void a(CrashPlugin plugin, AnalyticsEvent event) {
        plugin.lastCoreEvent = event;
    }

    /** Follows the core events from now on (once). */
    public void subscribeOnSDKEvents() {
        if (coreEventsDisposable == null) {
            final CrashPlugin plugin = this;
            coreEventsDisposable = EventHub.INSTANCE.subscribe(new EventConsumer<AnalyticsEvent>() {
                @Override
                public void accept(Object event) {
                    a(plugin, (AnalyticsEvent) event);
                }
            });
        }
    }
}
