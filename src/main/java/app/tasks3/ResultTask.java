/*
 * Single-method callback that produces a value; ValueTask kind 0 runs one behind the SDK guards.
 */
package app.tasks3;

@FunctionalInterface
public interface ResultTask<T> {
    T run();
}
