/* Stand-in for Instabug's com.instabug.chat.ChatPlugin (not served by any registry), its static helpers reached under
 * their obfuscated names: the chats plugin's start on the SDK's context, its handling of new messages and the last core event and state change
 * it was told of. */
package com.instabug.chat;

import android.content.Context;

import app.event.AnalyticsEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ChatPlugin {

    public WeakReference<Context> contextWeakReference;
    public boolean started;
    public volatile AnalyticsEvent lastCoreEvent;
    public volatile Boolean lastStateChange;
    /** The messages the last sync brought, newest last. */
    public static final List<Object> newMessages = new ArrayList<>();

    /** Starts the plugin on the given context. */
    public static void c(ChatPlugin plugin, Context context) {
        plugin.contextWeakReference = new WeakReference<>(context);
        plugin.started = true;
    }

    /** Takes in the messages a sync brought. */
    public static void a(Context context, List messages) {
        synchronized (newMessages) {
            newMessages.clear();
            if (messages != null) {
                newMessages.addAll(messages);
            }
        }
    }

    /** A core event reached the plugin. */
    public static void b(ChatPlugin plugin, AnalyticsEvent event) {
        plugin.lastCoreEvent = event;
    }

    /** A state change (on or off) reached the plugin. */
    public static void d(ChatPlugin plugin, Boolean state) {
        plugin.lastStateChange = state;
    }
}
