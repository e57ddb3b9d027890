/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
 * (the runtime is not on the class path): how many events of a log source were dropped, and why. */
package com.google.android.datatransport.runtime.firebase.transport;

/**
 * Holds a dropped-event count and its reason, made by a builder that defaults to zero and
 * REASON_UNKNOWN; each reason carries a fixed number.
 */
public final class LogEventDropped {

    public enum Reason {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        private final int number;

        Reason(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    private final long eventsDroppedCount;
    private final Reason reason;

    private LogEventDropped(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

    public long getEventsDroppedCount() {
        return eventsDroppedCount;
    }

    public Reason getReason() {
        return reason;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private long eventsDroppedCount;
        private Reason reason = Reason.REASON_UNKNOWN;

        Builder() {
        }

        public Builder setEventsDroppedCount(long eventsDroppedCount) {
            this.eventsDroppedCount = eventsDroppedCount;
            return this;
        }

        public Builder setReason(Reason reason) {
            this.reason = reason;
            return this;
        }

        public LogEventDropped build() {
            return new LogEventDropped(eventsDroppedCount, reason);
        }
    }
}
