/* Stand-in for Instabug's terminations result store (com.instabug.terminations, not served by any registry), reached
 * through provider.Providers.secondaryStoreLazy as an ErrorCallback: keeps the names reported as failed, in order,
 * and counts completions. */
package store;

import java.util.ArrayList;
import java.util.List;

import callback.ErrorCallback;

public final class LocalStore implements ErrorCallback {

    public final List<String> failures = new ArrayList<>();
    public int completed;

    @Override
    public synchronized void onFailed(String errorMessage) {
        failures.add(errorMessage);
    }

    @Override
    public synchronized void onCompleted() {
        completed++;
    }
}
