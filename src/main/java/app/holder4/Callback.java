/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.holder4;

public interface Callback {
    void call();
}
