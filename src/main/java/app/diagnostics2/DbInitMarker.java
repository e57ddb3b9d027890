/*
 * Stateless marker whose public constructor only forwards to the private no-argument one.
 */
package app.diagnostics2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DbInitMarker {
    public DbInitMarker(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private DbInitMarker() {
    }
}
