/*
 * Empty companion holder whose public constructor ignores its marker argument and calls the
 * private one.
 */
package app.session3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InMemorySessionCompanion {

    private InMemorySessionCompanion() {
    }

    public InMemorySessionCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
