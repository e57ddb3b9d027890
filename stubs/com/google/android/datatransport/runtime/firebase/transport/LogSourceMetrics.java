/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics
 * (the runtime is not on the class path): the dropped-event counts of one log source. */
package com.google.android.datatransport.runtime.firebase.transport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a log source's dropped-event records, appended in order by a builder; build() freezes a
 * copy, so later builder additions leave it unchanged.
 */
public final class LogSourceMetrics {

    private final String logSource;
    private final List<LogEventDropped> logEventDroppedList;

    private LogSourceMetrics(String logSource, List<LogEventDropped> logEventDroppedList) {
        this.logSource = logSource;
        this.logEventDroppedList = Collections.unmodifiableList(logEventDroppedList);
    }

    public String getLogSource() {
        return logSource;
    }

    public List<LogEventDropped> getLogEventDroppedList() {
        return logEventDroppedList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String logSource = "";
        private final List<LogEventDropped> logEventDroppedList = new ArrayList<>();

        Builder() {
        }

        public Builder setLogSource(String logSource) {
            this.logSource = logSource;
            return this;
        }

        public Builder addLogEventDropped(LogEventDropped logEventDropped) {
            logEventDroppedList.add(logEventDropped);
            return this;
        }

        public LogSourceMetrics build() {
            return new LogSourceMetrics(logSource, new ArrayList<>(logEventDroppedList));
        }
    }
}
