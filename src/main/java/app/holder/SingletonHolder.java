/*
 * Holds one shared instance; the private constructor blocks creating any others.
 */
package app.holder;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
