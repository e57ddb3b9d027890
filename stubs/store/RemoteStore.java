/* Stand-in for Instabug's terminations configuration provider (com.instabug.terminations, not served by any
 * registry), built once by provider.SecondaryStoreFactory: a relaunch within threshold milliseconds of going to the
 * background counts as a user termination. */
package store;

public final class RemoteStore implements StoreContract {

    /** The SDK's default window, 5 seconds; nothing in the app changes it. */
    public long threshold = 5000L;

    @Override
    public long getThreshold() {
        return threshold;
    }

    @Override
    public long getThresholdMillis() {
        return threshold;
    }
}
