/*
 * Holds no state; the marker constructor only delegates to the private one.
 */
package app.crash2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CrashBootstrap {

    private CrashBootstrap() {
    }

    public CrashBootstrap(DefaultConstructorMarker marker) {
        this();
    }

}
