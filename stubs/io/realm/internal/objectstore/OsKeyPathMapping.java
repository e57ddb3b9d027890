/* Stand-in for Realm Java's io.realm.internal.objectstore.OsKeyPathMapping (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal.objectstore;

/**
 * Maps public field names to internal column names for queries. This app's models use the same
 * names on both sides, so queries here resolve field names on the tables themselves.
 */
public class OsKeyPathMapping {
    private static long next = 1;
    private final long nativePtr;

    public OsKeyPathMapping(long sharedRealmNativePtr) {
        synchronized (OsKeyPathMapping.class) {
            this.nativePtr = next++;
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }
}
