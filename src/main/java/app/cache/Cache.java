package app.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines a contract for a cache system that can store and retrieve key-value pairs.
 */
public abstract class Cache<K, V> {
    public String name;

    /**
     * MemoryCache notifies these listeners after each change, outside its map lock.
     */
    public final List<CacheListener<V>> listeners = new ArrayList<>();

    public Cache(String name) {
        this.name = name;
    }

    // The int argument is not used.
    public Cache(String name, int ignored) {
        this.name = name;
    }

    public abstract V put(K key, V value);

    public abstract void clear();

    public abstract long size();

    public abstract V remove(K key);

    public abstract List<V> snapshot();


}
