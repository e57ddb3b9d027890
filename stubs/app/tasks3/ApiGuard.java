/* Stand-in for Instabug's public API guard (com.instabug.library.apichecker.APIChecker, not served by any registry):
 * an API call goes through only once the SDK is built and while it is enabled. */
package app.tasks3;

import android.util.Log;

public final class ApiGuard {

    private ApiGuard() {
    }

    public static void checkBuilt() {
        if (!com.instabug.library.c_2.f()) {
            throw new BuildNotCalledException("Instabug.Builder().build() was not called");
        }
    }

    public static void checkEnabled() {
        if (!com.instabug.library.c_2.g()) {
            throw new DisabledException("Instabug is disabled");
        }
    }

    /** A public API call failed: logged, never rethrown. */
    public static void reportError(String apiName, Exception error) {
        Log.e("IBG-Core", String.format("Instabug failed to execute {%s}", apiName), error);
    }
}
