package terminations;

import xw.e_2;

public abstract class TerminationResult {
    /**
     * The private constructor limits subclasses to the overload that takes a marker.
     */
    private TerminationResult() {
    }

    public TerminationResult(e_2 marker) {
        this();
    }
}
