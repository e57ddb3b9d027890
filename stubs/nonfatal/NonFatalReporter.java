/* Stand-in for Instabug's non-fatal reporter (com.instabug.library.diagnostics.nonfatals, not served by any
 * registry): keeps the SDK's own non-fatal errors in NonFatalsStore until they are synced. */
package nonfatal;

import nonfatalstore.NonFatalsStore;

public final class NonFatalReporter {

    private NonFatalReporter() {
    }

    public static void report(Throwable throwable, String message, int level) {
        NonFatalsStore.add(throwable, message, level);
    }
}
