/*
 * Process-wide locator for shared helpers. Holders and services sit in a map under their Kotlin
 * class string and are held only weakly, so a caller gets the live instance while something still
 * references it and a fresh one after it has been collected. Every getter asks getCached first,
 * and on a miss it builds the object, stores a weak reference and returns it. The CalmeTra
 * settings and detector are held strongly by Lazy fields, so each lasts for the process once made.
 */
package locator;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import calmetra.CalmeTraService;
import fatalhangsync.CalmeTraSync;
import instabug.threading.Dispatcher;
import events.EventHolder;
import events.EventHolderImpl;
import holders.HangsHolder;
import holders.HangsHolderImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class InstanceCache {

    public static final InstanceCache INSTANCE;

    /**
     * Maps a Kotlin class string to a WeakReference of its instance; no shown code removes
     * entries, so a cleared reference stays until a getter overwrites that key.
     */
    public static final Map cache;
    public static final Lazy calmeTraSettings;
    public static final Lazy calmeTraDetector;

    static {
        InstanceCache instanceCache = new InstanceCache();
        INSTANCE = instanceCache;
        cache = new LinkedHashMap();
        // The initializers run on the first getValue, not while this static block runs.
        calmeTraSettings = LazyKt.lazy(CalmeTraSettingsInitializer.instance);
        calmeTraDetector = LazyKt.lazy(CalmeTraDetectorInitializer.instance);
    }

    private InstanceCache() {}

    /**
     * Not synchronized, unlike the getters below.
     */
    public final EventHolder getEventHolder() {

        // Keyed by the interface's Kotlin class string, so each type has exactly one slot in the
        // map.
        String key = Reflection.getOrCreateKotlinClass(EventHolder.class).toString();
        Object instance = getCached(key);
        if (instance == null) {
            EventHolder obj = new EventHolderImpl();
            // Only a weak reference is stored: the object stays alive while callers hold the
            // returned value, and once none do, a later call can build a new one.
            cache.put(key, new WeakReference<>(obj));
            instance = obj;
        }

        return (EventHolder) instance;
    }

    /**
     * Synchronized on this instance, so among the synchronized getters the lookup and the put
     * happen as one step and concurrent callers share one HangsHolderImpl.
     */
    public final synchronized HangsHolder getHangsHolder() {

        String key = Reflection.getOrCreateKotlinClass(HangsHolder.class).toString();
        Object instance = getCached(key);
        if (instance == null) {
            HangsHolder obj = new HangsHolderImpl();
            cache.put(key, new WeakReference<>(obj));
            instance = obj;
        }

        return (HangsHolder) instance;
    }

    /** The fatal hangs cache, one per process, kept like the holders above. */
    public final synchronized CalmeTraService getCalmeTraService() {
        String key = Reflection.getOrCreateKotlinClass(CalmeTraService.class).toString();
        Object instance = getCached(key);
        if (instance == null) {
            CalmeTraService obj = new CalmeTraService();
            cache.put(key, new WeakReference<>(obj));
            instance = obj;
        }
        return (CalmeTraService) instance;
    }

    /** The fatal hangs sync, one per process, kept like the holders above. */
    public final synchronized CalmeTraSync getVmInstance() {
        String key = Reflection.getOrCreateKotlinClass(CalmeTraSync.class).toString();
        Object instance = getCached(key);
        if (instance == null) {
            CalmeTraSync obj = new CalmeTraSync();
            cache.put(key, new WeakReference<>(obj));
            instance = obj;
        }
        return (CalmeTraSync) instance;
    }

    /**
     * Not cached here; it returns the Dispatcher singleton's current thread pool executor on each
     * call.
     */
    public final ThreadPoolExecutor getExecutor() {
        Dispatcher dispatcher = Dispatcher.getInstance();
        return dispatcher.threadPoolExecutor;
    }

    // Returns the instance still weakly held under the key, or null if none is cached.
    public final Object getCached(String key) {
        Map map = cache;
        // A missing key, or one mapped to null, falls through to return null.
        if (map.containsKey(key) && ((LinkedHashMap) map).get(key) != null) {
            Object reference = ((LinkedHashMap) map).get(key);
            Intrinsics.checkNotNull(reference);
            // A cleared reference, whose object was collected, also yields null, and the calling
            // getter then rebuilds the object.
            if (((WeakReference) reference).get() != null) {
                reference = ((LinkedHashMap) map).get(key);
                Intrinsics.checkNotNull(reference);
                return ((WeakReference) reference).get();
            }
        }

        return null;
    }
}
