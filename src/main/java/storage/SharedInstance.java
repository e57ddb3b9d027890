/*
 * A singleton with a private constructor and no state, reached through INSTANCE.
 */
package storage;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }

}
