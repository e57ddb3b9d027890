/* Stand-in for Instabug's com.instabug.chat.ChatPlugin (not served by any registry), its static helpers reached under
 * their obfuscated names: the chats plugin's start on the SDK's context and its handling of new messages. */
package com.instabug.chat;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ChatPlugin {

    public WeakReference<Context> contextWeakReference;
    public boolean started;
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
}
