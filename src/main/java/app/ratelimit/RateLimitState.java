/*
 * The state a RateLimiter reads and updates: whether calls are allowed, when they were limited,
 * and the retry delay.
 */
package app.ratelimit;

public interface RateLimitState {

    void setRetryDelay(int period);

    /**
     * @param requestTimeMillis in milliseconds
     */
    void markLimited(long requestTimeMillis);

    boolean isAllowed();
}
