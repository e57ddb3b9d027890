package apm.config;

import xw.e_2;

public final class ApmConstants {
    private ApmConstants() {
    }

    /**
     * Public route to the private constructor; the marker argument is never used.
     */
    public ApmConstants(e_2 constructorMarker) {
        this();
    }
}
