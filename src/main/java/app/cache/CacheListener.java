/*
 * Receives MemoryCache change events: new key, replaced value, removal and clear.
 */
package app.cache;

public interface CacheListener<V> {
    void onPut(V value);
    void onReplace(V oldValue, V newValue);
    void onRemove(V value);
    void onClear();
}
