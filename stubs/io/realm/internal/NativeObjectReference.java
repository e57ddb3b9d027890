/* Stand-in for Realm Java's io.realm.internal.NativeObjectReference (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/** A reference to a Java object standing for a native one; cleanup frees the native side's handle. */
public final class NativeObjectReference extends PhantomReference<Object> {
    private final long nativePtr;

    public NativeObjectReference(Object referent, long nativePtr, ReferenceQueue<? super Object> queue) {
        super(referent, queue);
        this.nativePtr = nativePtr;
    }

    public void cleanup() {
        Handles.release(nativePtr);
    }
}
