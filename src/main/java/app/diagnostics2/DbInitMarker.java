package app.diagnostics2;

import xw.e_2;

public final class DbInitMarker {
    /**
     * Accepts an ignored marker argument and delegates to the private constructor.
     */
    public DbInitMarker(e_2 constructorMarker) {
        this();
    }

    private DbInitMarker() {
    }
}
