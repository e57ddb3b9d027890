/* Stand-in for Instabug's com.instabug.library.internal.storage.cache.InMemoryCache (not served by any registry):
 * values kept in memory under their keys. */
package app.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InMemoryCache<K, V> {

    public final String id;
    private final Map<K, V> map = new LinkedHashMap<>();

    public InMemoryCache(String id) {
        this.id = id;
    }

    public synchronized V get(K key) {
        return map.get(key);
    }

    public synchronized V put(K key, V value) {
        return map.put(key, value);
    }

    public synchronized V delete(K key) {
        return map.remove(key);
    }

    public synchronized List<V> getValues() {
        return new ArrayList<>(map.values());
    }

    public synchronized void invalidate() {
        map.clear();
    }

    public synchronized int size() {
        return map.size();
    }
}
