/*
 * Each invoke of this Function0 builds a new RateLimiter. A holder such as a Kotlin lazy is needed
 * if one limiter is to be shared.
 */
package ratelimit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateLimiterFactory extends Lambda implements Function0 {
    public static final RateLimiterFactory INSTANCE = new RateLimiterFactory();

    public RateLimiterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RateLimiter();
    }
}
