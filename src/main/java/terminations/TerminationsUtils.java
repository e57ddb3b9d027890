/*
 * Non-instantiable utility holder; both constructors are empty.
 */
package terminations;

import xw.e_2;

public final class TerminationsUtils {
    private TerminationsUtils() {
    }

    public TerminationsUtils(e_2 marker) {
        this();
    }
}
