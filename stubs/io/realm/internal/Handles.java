/* Part of the stand-in for Realm Java's native core (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Hands out the "native pointers" the generated code passes to the static native* calls: each is a
 * key into this table, which finds the Java object standing behind it.
 */
final class Handles {
    private static final Map<Long, WeakReference<Object>> objects = new HashMap<>();
    // Objects only a pointer refers to until they are taken (properties waiting for their schema).
    private static final Map<Long, Object> held = new HashMap<>();
    private static long next = 1;

    private Handles() {
    }

    static synchronized long register(Object object) {
        if ((next & 1023) == 0) {
            for (Iterator<WeakReference<Object>> it = objects.values().iterator(); it.hasNext(); ) {
                if (it.next().get() == null) {
                    it.remove();
                }
            }
        }
        long ptr = next++;
        objects.put(ptr, new WeakReference<>(object));
        return ptr;
    }

    /** Registers an object that stays alive, though nothing else holds it, until take is called. */
    static synchronized long hold(Object object) {
        long ptr = register(object);
        held.put(ptr, object);
        return ptr;
    }

    static synchronized <T> T take(long ptr, Class<T> type) {
        T object = get(ptr, type);
        held.remove(ptr);
        return object;
    }

    static synchronized <T> T get(long ptr, Class<T> type) {
        WeakReference<Object> ref = objects.get(ptr);
        Object object = ref == null ? null : ref.get();
        if (object == null) {
            throw new IllegalStateException("Native object " + ptr + " is no longer available.");
        }
        return type.cast(object);
    }

    static synchronized void release(long ptr) {
        objects.remove(ptr);
    }
}
