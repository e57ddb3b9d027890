/* Stand-in for the Facebook SDK's com.facebook.internal.instrument.crashshield.CrashShieldHandler (facebook-core is not
 * on the class path): once an SDK object has thrown, the SDK's guarded code stops running for it. */
package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {

    private static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    private CrashShieldHandler() {
    }

    public static synchronized boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    /** Marks the object as crashing, so its guarded code is skipped from now on. */
    public static synchronized void handleThrowable(Throwable e, Object o) {
        if (o != null) {
            crashingObjects.add(o);
        }
    }
}
