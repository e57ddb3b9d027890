/*
 * Empty final class whose public marker constructor only delegates to the private one.
 */
package apm.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApmConstants {
    private ApmConstants() {
    }

    public ApmConstants(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
