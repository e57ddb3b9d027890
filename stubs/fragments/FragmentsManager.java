/* Stand-in for Instabug's APM fragment spans manager (com.instabug.apm.fragment, not served by any registry): whether
 * fragment life cycles are being traced. */
package fragments;

public final class FragmentsManager {

    public static final FragmentsManager INSTANCE = new FragmentsManager();

    public volatile boolean started;

    private FragmentsManager() {
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
