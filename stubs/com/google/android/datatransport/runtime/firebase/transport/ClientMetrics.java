/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
 * (the runtime is not on the class path): the client's health report (dropped events per log source, for an app
 * namespace). It is only built here; nothing is sent. */
package com.google.android.datatransport.runtime.firebase.transport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientMetrics {

    private final List<LogSourceMetrics> logSourceMetricsList;
    private final String appNamespace;

    private ClientMetrics(List<LogSourceMetrics> logSourceMetricsList, String appNamespace) {
        this.logSourceMetricsList = Collections.unmodifiableList(logSourceMetricsList);
        this.appNamespace = appNamespace;
    }

    public List<LogSourceMetrics> getLogSourceMetricsList() {
        return logSourceMetricsList;
    }

    public String getAppNamespace() {
        return appNamespace;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<LogSourceMetrics> logSourceMetricsList = new ArrayList<>();
        private String appNamespace = "";

        Builder() {
        }

        public Builder addLogSourceMetrics(LogSourceMetrics logSourceMetrics) {
            logSourceMetricsList.add(logSourceMetrics);
            return this;
        }

        public Builder setAppNamespace(String appNamespace) {
            this.appNamespace = appNamespace;
            return this;
        }

        public ClientMetrics build() {
            return new ClientMetrics(new ArrayList<>(logSourceMetricsList), appNamespace);
        }
    }
}
