/*
 * Loads the platform "AndroidKeyStore" once, in a static initializer, and publishes it through the
 * static keyStore field. If getting or loading it throws, the error is logged and reported and
 * keyStore stays null, so callers must check for null.
 */
package app.security;

import java.security.KeyStore;

import app.diagnostics3.ErrorReporter;
import app.util.SdkLogger;

public final class AndroidKeyStoreHolder {
    public static final AndroidKeyStoreHolder instance = new AndroidKeyStoreHolder();

    public static KeyStore keyStore;

    private AndroidKeyStoreHolder() {
    }

    static {
        if (keyStore == null) {
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                KeyStore keyStore = AndroidKeyStoreHolder.keyStore;
                if (keyStore != null) {
                    // A KeyStore must be loaded before use; passing null suits a store that has no
                    // input stream or password.
                    keyStore.load(null);
                }
            } catch (Exception e) {
                SdkLogger.error("IBG-Core", "Error while instantiating keystore");
                ErrorReporter.report(e, "Error while instantiating keystore", 0);
                // Also clears a store that was obtained but failed to load, so a half-ready store
                // is never published.
                keyStore = null;
            }
        }
    }
}
