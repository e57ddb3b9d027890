/* Stand-in for Instabug's rate-limited feature settings (com.instabug.library.networkv2.limitation, not served by any
 * registry): when the last request started and until when requests are refused, kept in memory. */
package ratelimit;

import app.ratelimit.RateLimitState;

public class RateLimiter implements RateLimitState {

    public long lastRequestStartedAt;
    public long limitedUntil;

    @Override
    public synchronized void setRetryDelay(int period) {
        limitedUntil = lastRequestStartedAt + period * 1000L;
    }

    @Override
    public synchronized void markLimited(long requestTimeMillis) {
        lastRequestStartedAt = requestTimeMillis;
    }

    @Override
    public synchronized boolean isAllowed() {
        long now = System.currentTimeMillis();
        return !(lastRequestStartedAt != 0 && limitedUntil != 0 && now > lastRequestStartedAt && now < limitedUntil);
    }
}
