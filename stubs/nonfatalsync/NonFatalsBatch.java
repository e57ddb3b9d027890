/* Stand-in for Instabug's non-fatals sync batch (com.instabug.library.diagnostics.nonfatals, not served by any
 * registry): the non-fatals to send, taken from the store; sending needs the SDK's server, which is not reached, so
 * a batch is only dropped from the store. */
package nonfatalsync;

import java.util.ArrayList;
import java.util.List;

import handling.ErrorHandler;
import nonfatalstore.NonFatalsStore;

public class NonFatalsBatch {
    public final List<String> nonFatals;

    public NonFatalsBatch() {
        nonFatals = NonFatalsStore.nonFatals.isEmpty() ? null : new ArrayList<>(NonFatalsStore.nonFatals);
    }

    public void send(List nonFatals, ErrorHandler errorHandler) {
        synchronized (NonFatalsStore.LOCK) {
            NonFatalsStore.nonFatals.removeAll(nonFatals);
        }
    }
}
