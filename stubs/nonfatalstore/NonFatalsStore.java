/* Stand-in for Instabug's non-fatals store (com.instabug.library.diagnostics.nonfatals.cache, not served by any
 * registry): the SDK's own non-fatal errors, guarded by LOCK. */
package nonfatalstore;

import java.util.ArrayList;
import java.util.List;

public final class NonFatalsStore {

    public static final Object LOCK = new Object();
    public static final List<String> nonFatals = new ArrayList<>();

    private NonFatalsStore() {
    }

    public static void add(Throwable throwable, String message, int level) {
        synchronized (LOCK) {
            nonFatals.add(level + ": " + message + (throwable == null ? "" : " (" + throwable + ")"));
        }
    }
}
