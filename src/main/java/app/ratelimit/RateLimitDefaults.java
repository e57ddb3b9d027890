/*
 * Holds no members and cannot be instantiated, since its only constructor is private.
 */
package app.ratelimit;

public final class RateLimitDefaults {

    private RateLimitDefaults() {
    }

}
