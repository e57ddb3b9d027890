/* Stand-in for Instabug's count of bug reports deleted from the device (not served by any registry). */
package app.counters;

public final class Counters {

    public static final Counters INSTANCE = new Counters();

    private int deleted;

    private Counters() {
    }

    public synchronized void update(int count) {
        deleted += count;
    }

    public synchronized int getDeleted() {
        return deleted;
    }
}
