/*
 * Holds the shared int constant DEFAULT_VALUE; the private constructor blocks outside instances.
 */
package app.security;

public final class Defaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        new Defaults();
    }

    private Defaults(){}

}
