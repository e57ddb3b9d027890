/* Stand-in for Instabug's com.instabug.chat.settings.ChatSettings (not served by any registry): when the last chat
 * message was sent. */
package app.chatsettings;

public final class ChatSettings {

    private static volatile long lastChatTime;

    private ChatSettings() {
    }

    public static void setLastChatTime(long time) {
        lastChatTime = time;
    }

    public static long getLastChatTime() {
        return lastChatTime;
    }
}
