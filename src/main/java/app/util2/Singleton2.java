/*
 * Lazily built singleton with no state; getInstance creates it on the first call.
 */
package app.util2;

public class Singleton2 {

    public static Singleton2 instance;

    private Singleton2() {
        // private constructor
    }

    public static Singleton2 getInstance() {
        if (instance == null) {
            instance = new Singleton2();
        }
        return instance;
    }
}
