/* Stand-in for Instabug's com.instabug.chat.cache.ChatsCacheManager (not served by any registry): the chats kept in
 * memory under their ids. */
package app.chatcache;

import app.cache.InMemoryCache;
import app.chatmodel.ChatThread;

public final class ChatsCache {

    private static final InMemoryCache<String, ChatThread> cache = new InMemoryCache<>("chats_memory_cache");
    private static volatile int persistCount;

    private ChatsCache() {
    }

    public static InMemoryCache<String, ChatThread> getCache() {
        return cache;
    }

    public static ChatThread getChat(String id) {
        return id == null ? null : cache.get(id);
    }

    /** The chats stay in memory: persisting only counts the saves asked for. */
    public static void persist() {
        persistCount++;
    }

    public static int getPersistCount() {
        return persistCount;
    }
}
