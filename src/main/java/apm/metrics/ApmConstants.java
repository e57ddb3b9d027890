/*
 * Non-instantiable holder; its private constructor is reachable only through the marker overload.
 */
package apm.metrics;

import jvm.ConstructorMarker;

public final class ApmConstants {
    private ApmConstants() {
    }

    public ApmConstants(ConstructorMarker marker) {
        this();
    }
}
