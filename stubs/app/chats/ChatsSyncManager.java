/* Stand-in for the Kotlin object of Instabug's chats sync (not served by any registry); the recovered code only reads
 * its instance (the object's class initialisation). */
package app.chats;

public final class ChatsSyncManager {

    public static final ChatsSyncManager INSTANCE = new ChatsSyncManager();

    private ChatsSyncManager() {
    }
}
