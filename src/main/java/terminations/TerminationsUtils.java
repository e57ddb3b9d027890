package terminations;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TerminationsUtils {
    /**
     * The private constructor means instances can only come from the overload taking a marker.
     */
    private TerminationsUtils() {
    }

    public TerminationsUtils(DefaultConstructorMarker marker) {
        this();
    }
}
