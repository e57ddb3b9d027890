/*
 * Keeps the crash request rate limit in the crash preferences: markLimited records when a request
 * started, setRetryDelay stores that time plus a delay as the limit's end, and isAllowed is false
 * only while now lies strictly between the two. Each method does nothing, or reports not limited,
 * while CrashPreferences has no instance.
 */
package app.crash2;

import android.content.Context;
import android.content.SharedPreferences;

import app.ratelimit.RateLimitState;

public class CrashRateLimiter implements RateLimitState {
    public static CrashRateLimiter instance;

    /**
     * Replaces both singletons; once the preferences instance is set, CrashPreferences.getInstance
     * no longer depends on c_2.b().
     */
    public synchronized static void init(Context context) {
        instance = new CrashRateLimiter();

        CrashPreferences.instance = new CrashPreferences(context);
    }

    private CrashRateLimiter() {
    }

    public synchronized static CrashRateLimiter getInstance() {
        if (instance == null) {
            instance = new CrashRateLimiter();
        }
        return instance;
    }

    @Override
    public synchronized void markLimited(long startedAt) {
        if (CrashPreferences.getInstance() == null) {
            return;
        }

        SharedPreferences prefs = CrashPreferences.getInstance().preferences;
        if (prefs != null) {
            prefs.edit().putLong("last_crash_request_started_at", startedAt).apply();
        }
    }

    @Override
    public synchronized void setRetryDelay(int seconds) {
        if (CrashPreferences.getInstance() == null) {
            return;
        }

        CrashPreferences crashprefs = CrashPreferences.getInstance();
        SharedPreferences prefs = crashprefs.preferences;
        if (prefs != null) {
            long lastStartedAt = 0;
            if (prefs != null) {
                lastStartedAt = prefs.getLong("last_crash_request_started_at", 0);
            }
            // Seconds are multiplied as a long so large delays do not overflow an int: a last
            // start of 1,000,000 ms and 60 s give 1,060,000.
            long until = lastStartedAt + (seconds * 1000L);
            crashprefs.preferences.edit().putLong("crashes_rate_limited_until", until).apply();
        }
    }



    @Override
    public synchronized boolean isAllowed() {
        return !isRateLimited();
    }

    public synchronized boolean isRateLimited() {
        CrashPreferences crashprefs = CrashPreferences.getInstance();
        if (crashprefs == null) {
            return false;
        }
        SharedPreferences prefs = CrashPreferences.getInstance().preferences;

        long lastStartedAt = 0;
        if (prefs != null) {
            lastStartedAt = prefs.getLong("last_crash_request_started_at", 0);
        }

        SharedPreferences prefsUntil = CrashPreferences.getInstance().preferences;
        long until = 0;
        if (prefsUntil != null) {
            until = prefsUntil.getLong("crashes_rate_limited_until", 0);
        }

        long nowMs = System.currentTimeMillis();
        // Zero for either stored time means not limited. With start 1,000,000 and end 1,060,000,
        // now 1,030,000 is limited, while 1,060,000 itself is not.
        boolean isLimited = lastStartedAt != 0 && until != 0 && nowMs > lastStartedAt && nowMs < until;
        return isLimited;
    }
}
