/*
 * Callback with no result that may throw any Exception; TaskRunnable kind 0 guards it.
 */
package app.tasks3;

@FunctionalInterface
public interface ThrowingRunnable {
    void run() throws Exception;
}
