package apm.metrics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state. The marker constructor only forwards to the private one.
 */
public final class ApmConstants {
    private ApmConstants() {
    }

    public ApmConstants(DefaultConstructorMarker marker) {
        this();
    }
}
