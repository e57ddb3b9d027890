/* Stand-in for Instabug's terminations sync job (com.instabug.terminations.sync.TerminationsSyncJob, not served by
 * any registry): its rate limiter and the terminations the server took. Nothing reaches the SDK's server. */
package terminations;

import java.util.ArrayList;
import java.util.List;

import app.ratelimit.RateLimitState;
import app.ratelimit.RateLimiter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import terminationmodel.Termination;

public class TerminationsSyncer {

    public final List<Termination> reported = new ArrayList<>();
    public final List<Termination> limited = new ArrayList<>();

    /** Limits the terminations sent, with its state kept in memory. */
    public final Lazy<RateLimiter<Termination, RateLimitState>> limiter = LazyKt.lazy(() ->
            new RateLimiter<Termination, RateLimitState>(new MemoryLimitState(), termination -> {
                synchronized (limited) {
                    limited.add(termination);
                }
                return Unit.INSTANCE;
            }, null));

    public void onTerminationReported(Termination termination) {
        synchronized (reported) {
            reported.add(termination);
        }
    }

    /** A rate limit kept in memory: limited until the retry delay after the last limited request. */
    static final class MemoryLimitState implements RateLimitState {
        private long lastRequestAt;
        private long limitedUntil;

        @Override
        public synchronized void setRetryDelay(int period) {
            limitedUntil = lastRequestAt + period * 1000L;
        }

        @Override
        public synchronized void markLimited(long requestTimeMillis) {
            lastRequestAt = requestTimeMillis;
        }

        @Override
        public synchronized boolean isAllowed() {
            return System.currentTimeMillis() >= limitedUntil;
        }
    }
}
