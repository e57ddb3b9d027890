/*
 * Session-caching observer: an error is logged with its throwable, and completion sets
 * ThemeProvider's caching-session flag to false.
 */
package app.core.tasks;

import app.observers.SafeObserver;
import app.settings.ThemeProvider;
import app.util.InstabugLog;

public class SessionCacheObserver extends SafeObserver {

    public final SessionCacheManager manager;

    public SessionCacheObserver(SessionCacheManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(Throwable e) {
        InstabugLog.errorWithThrowable("IBG-Core", "Error while caching session", e);
    }

    @Override
    public void onComplete() {
        ThemeProvider.getInstance().setCachingSession(false);
    }
}
