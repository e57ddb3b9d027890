/*
 * Lazily built singleton whose state starts as BUILDING; isEnabled is true only when that state
 * equals ENABLED. The state changes through setState or direct writes to the public field.
 */
package app.core.tasks;

import app.util.InstabugLog;

public class SdkStateManager {

    public static SdkStateManager instance;
    public com.instabug.library.g_2 state = com.instabug.library.g_2.BUILDING;

    private SdkStateManager() {
    }

    public static synchronized SdkStateManager getInstance() {
        if (instance == null) {
            instance = new SdkStateManager();
        }
        return instance;
    }

    /** Whether the SDK is on (its state is ENABLED). */
    public static boolean isEnabled() {
        return getInstance().state == com.instabug.library.g_2.ENABLED;
    }

    public void setState(com.instabug.library.g_2 newState) {
        // name() is called before the store, so a null state throws here and the old state stays.
        InstabugLog.debug("IBG-Core", "Setting Instabug SDK state to " + newState.name());
        this.state = newState;
    }
}
