/*
 * Per-thread Boolean flag that starts false on each thread.
 */
package app.apiclient;

public final class ThreadLocalFlag extends ThreadLocal<Boolean> {
    @Override
    public final Boolean initialValue() {
        return Boolean.FALSE;
    }
}
