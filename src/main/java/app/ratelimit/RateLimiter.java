/*
 * Gates calls of type M through a RateLimitState. execute runs the onAllowed callback and returns
 * true when the state allows it; otherwise it stamps the current time on the state and returns
 * false. handleFailure accepts only a RateLimitedException, copying its period into the state's
 * retry delay. Both paths that invoke the callback then log a limit message for the SessionKind,
 * or log nothing when the kind is null.
 */
package app.ratelimit;

import com.instabug.library.util.TimeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ratelimit.RateLimitedException;

import app.util.InstabugLog;

public final class RateLimiter<M, T extends RateLimitState> {

    public final T state;
    public final Function1<M, Unit> onAllowed;

    public final SessionKind limitType;

    public RateLimiter(T state, Function1<? super M, Unit> onAllowed, SessionKind limitType) {
        this.state = state;
        // The callback accepts any supertype of M, so invoking it with an M is sound despite the
        // unchecked cast.
        this.onAllowed = (Function1<M, Unit>) onAllowed;
        this.limitType = limitType;
    }

    public boolean execute(M call) {
        if (!state.isAllowed()) {
            // The denied call is not run; only the time it was refused is recorded.
            state.markLimited(TimeUtils.currentTimeMillis());
            return false;
        } else {
            onAllowed.invoke(call);
            logLimitReached();
            return true;
        }
    }

    /**
     * Returns true if given throwable applies to the rate limiter, false otherwise.
     */
    public boolean handleFailure(Throwable error, M call) {
        if (error instanceof RateLimitedException) {
            state.setRetryDelay(((RateLimitedException) error).period);
            onAllowed.invoke(call);
            logLimitReached();
            return true;
        }
        return false;
    }

    public void logLimitReached() {
        if (limitType != null) {
            String rateLimitDesc = String.format(
                    "You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits",
                    limitType.apiName
            );
            InstabugLog.v("IBG-Core", rateLimitDesc);
        }
    }
}
