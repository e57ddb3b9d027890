/*
 * Holds one int constant, set to 0 when the class initializes.
 */
package app.binder;

public class ServiceConstants {
    static {
        DEFAULT_FLAGS = 0;
        ServiceConstants.class.getClassLoader();
    }

    public static final int DEFAULT_FLAGS;

    private ServiceConstants() {
    }

}
