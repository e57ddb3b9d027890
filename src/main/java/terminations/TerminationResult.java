/*
 * Abstract base for termination results; subclasses call the marker constructor with null.
 */
package terminations;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TerminationResult {
    private TerminationResult() {
    }

    public TerminationResult(DefaultConstructorMarker marker) {
        this();
    }
}
