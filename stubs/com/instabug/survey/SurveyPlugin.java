/* Stand-in for Instabug's com.instabug.survey.SurveyPlugin (not served by any registry), its lambdas reached under
 * their R8 names: the surveys part of the SDK as the core drives it. There is no server here: nothing is fetched; the
 * plugin keeps the last core event and state change it was told of, and when its jobs last ran. */
package com.instabug.survey;

import app.event.AnalyticsEvent;

import plugins.PluginLocaleListener;

public class SurveyPlugin extends PluginLocaleListener {

    /** When the surveys were last checked for showing, in milliseconds; 0 before. */
    public static volatile long lastCheckedAt;

    public volatile AnalyticsEvent lastCoreEvent;
    public volatile Boolean lastStateChange;
    /** When the plugin last started and last fetched, in milliseconds; 0 before. */
    public volatile long startedAt;
    public volatile long fetchedAt;

    /** The plugin's start. */
    public static void a(SurveyPlugin plugin) {
        plugin.startedAt = System.currentTimeMillis();
        plugin.awake = true;
    }

    /** A state change (on or off) reached the plugin. */
    public static void b(SurveyPlugin plugin, Boolean state) {
        plugin.lastStateChange = state;
    }

    /** A core event reached the plugin. */
    public static void c(SurveyPlugin plugin, AnalyticsEvent event) {
        plugin.lastCoreEvent = event;
    }

    /** The background check of the surveys to show. */
    public static void d() {
        lastCheckedAt = System.currentTimeMillis();
    }

    /** The surveys fetch. */
    public static void f(SurveyPlugin plugin) {
        plugin.fetchedAt = System.currentTimeMillis();
    }
}
