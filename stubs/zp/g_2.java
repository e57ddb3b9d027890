/* Stand-in for an Instabug user migration job (zp.g_2, not served by any registry): the user's events are synced. */
package zp;

public final class g_2 implements Runnable {
    @Override
    public void run() {
        c_2.done.add("g_2");
    }
}
