/*
 * Lazily creates one shared instance the first time getInstance is called, and returns that same
 * instance on every later call.
 */
package app.lifecycle;

public class SharedSingleton {

    private SharedSingleton() {
    }

    public static SharedSingleton instance;

    public static SharedSingleton getInstance() {
        if (instance == null) instance = new SharedSingleton();
        return instance;
    }
}
