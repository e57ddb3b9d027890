/*
 * Holds a static concurrent map from strings to keys, shared across the process; the class itself
 * cannot be instantiated.
 */
package app.key;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public final class KeyCache {
    public final static ConcurrentMap<String, e3.c_2> cache;

    static {
        cache = new ConcurrentHashMap<String, e3.c_2>();
    }

    private KeyCache() {
    }

}
