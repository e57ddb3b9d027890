/*
 * Keeps key-value pairs in memory in a synchronized, insertion-ordered map. Each change is made
 * under the map's lock, and listeners are called after the lock is released. put fires onPut or
 * onReplace depending on whether the key was already present. remove fires only when something was
 * removed, and clear always fires onClear.
 */
package app.cache;


import java.util.Collections;
import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An in-memory implementation of the {@link Cache} class.
 * This class stores cached data in memory using a synchronized {@link LinkedHashMap}.
 *
 * @param <K> The type of keys used in the cache
 * @param <V> The type of values stored in the cache
 */
public class MemoryCache<K, V> extends Cache<K, V> {
    public final Map<K, V> map = Collections.synchronizedMap(new LinkedHashMap<>());

    public MemoryCache(String name) {
        // Cache ignores the int argument, so only the name is kept.
        super(name, 1);
    }

    @SuppressLint("ERADICATE_INCONSISTENT_SUBCLASS_RETURN_ANNOTATION")
    public V put(K key, V value) {
        // A null key or value leaves the map untouched, calls no listener and returns null.
        if(value != null && key != null) {
            V oldVal;
            synchronized (map) {
                oldVal = map.put(key, value);
            }
            if(oldVal == null) {
                for (CacheListener<V> listener: listeners) {
                    listener.onPut(value);
                }
                return value;
            }
            for (CacheListener<V> listener: listeners) {
                listener.onReplace(oldVal, value);
            }
            // Unlike a new key, which returns the new value, a replacement returns the old one:
            // put("a",1) then put("a",2) returns 1 and fires onReplace(1,2).
            return oldVal;
        }
        return null;
    }

    public V get(K key) {
        synchronized (map) {
            return map.get(key);
        }
    }

    public List<V> snapshot() {
        List<V> cache = new ArrayList<>();
        synchronized (map) {
            // Iterating a synchronizedMap's keySet needs the map's lock, and the nested get takes
            // that same lock again without blocking.
            for (K key: map.keySet()) {
                V v = get(key);
                if (v != null) {
                    cache.add(v);
                }
            }
            return cache;
        }
    }

    public long size() {
        synchronized (map) {
            return map.size();
        }
    }

    @SuppressLint("ERADICATE_INCONSISTENT_SUBCLASS_RETURN_ANNOTATION")
    public V remove(K key) {
        V value;
        synchronized (map) {
            value = map.remove(key);
        }
        // A missing key returns null and notifies no one.
        if(value != null) {
            for (CacheListener<V> listener: listeners) {
                listener.onRemove(value);
            }
        }
        return value;
    }

    public void clear() {
        synchronized (map) {
            map.clear();
        }
        for (CacheListener<V> listener: listeners) {
            listener.onClear();
        }
    }

}
