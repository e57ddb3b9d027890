/*
 * Holds the single constant DEFAULT = 0; the constructor is private.
 */
package app.crash2;

public final class CrashDefaults {
    public static final int DEFAULT = 0;

    static {
        new CrashDefaults();
    }

    private CrashDefaults() {
    }
}
