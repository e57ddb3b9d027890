/* Stand-in for Instabug's bug reporting plugin (com.instabug.bug.BugPlugin, not served by any registry): the bug
 * reporting part of the SDK as the core drives it, with the state of its report flow (0 when none is running) and the last core event it was told of. */
package com.instabug.bug;

import app.event.AnalyticsEvent;

import plugins.PluginLocaleListener;

public class BugPlugin extends PluginLocaleListener {

    public volatile int state;
    public volatile AnalyticsEvent lastCoreEvent;

    public void setState(int state) {
        this.state = state;
    }

    /** A core event reached the plugin (its lambda, under R8's name). */
    public static void b(BugPlugin plugin, AnalyticsEvent event) {
        plugin.lastCoreEvent = event;
    }
}
