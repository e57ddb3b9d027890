/*
 * Signals that a request was rejected for rate limiting and carries the period the caller has to
 * wait before retrying. The value 429 matches the HTTP Too Many Requests status. Equality, the
 * hash and the text form depend only on period. Two instances with the same period are therefore
 * equal, and each keeps its own stack trace.
 */
package ratelimit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import network.ApiException;

public final class RateLimitedException extends ApiException {

    public static final Companion companion = new Companion(null);
    public final int period;

    /**
     * Has no members; it exists only as the static companion holder.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();

        }
    }

    public RateLimitedException(int period) {
        super(429, null, 2);
        this.period = period;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimitedException)) {
            return false;
        }
        return this.period == ((RateLimitedException) obj).period;
    }

    @Override
    public int hashCode() {
        // Returning period keeps the hash consistent with equals, which compares only period.
        return this.period;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RateLimitedException(period=");
        builder.append(this.period);
        builder.append(')');
        return builder.toString();
    }
}
