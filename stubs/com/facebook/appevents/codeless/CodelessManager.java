/* Stand-in for the Facebook SDK's com.facebook.appevents.codeless.CodelessManager (facebook-core is not on the class
 * path): checks whether a codeless event-setup session is open for the app. No server is reached here, so no session
 * is ever found and view indexing stays off. */
package com.facebook.appevents.codeless;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CodelessManager {

    public static final CodelessManager INSTANCE = new CodelessManager();

    private static final AtomicBoolean isCheckingSession = new AtomicBoolean(false);
    private static volatile boolean isAppIndexingEnabled = false;

    private CodelessManager() {
    }

    /** Asks whether a codeless session is open for the app; one check at a time. */
    public void checkCodelessSession(String applicationId) {
        if (applicationId == null || !isCheckingSession.compareAndSet(false, true)) {
            return;
        }
        // The session check needs the Graph API, which is not reached: no session is open.
        isAppIndexingEnabled = false;
        isCheckingSession.set(false);
    }

    public static boolean getIsAppIndexingEnabled() {
        return isAppIndexingEnabled;
    }
}
