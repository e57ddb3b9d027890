/*
 * State-free singleton; the private constructor keeps INSTANCE as the only instance.
 */
package app.lifecycle;

public final class Empty {

    public static final Empty INSTANCE = new Empty();

    private Empty() {}
}
