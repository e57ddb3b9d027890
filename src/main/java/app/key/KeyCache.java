package app.key;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public final class KeyCache {
    /**
     * Static and concurrent, so any thread may read and write it.
     */
    public final static ConcurrentMap<String, com.bumptech.glide.load.Key> cache;

    static {
        cache = new ConcurrentHashMap<String, com.bumptech.glide.load.Key>();
    }

    private KeyCache() {
    }

}
