/* Stand-in for the Facebook SDK's com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
 * (facebook-core is not on the class path): the gateway credentials, the queue of transformed events waiting to be
 * sent, and the retry of a batch the gateway could not take. */
package com.facebook.appevents.cloudbridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class AppEventsConversionsAPITransformerWebRequests {
    public static final int MAX_CACHED_TRANSFORMED_EVENTS = 1000;
    public static final int MAX_RETRY_COUNT = 5;

    /** Status codes whose response body is read. */
    public static final HashSet<Integer> ACCEPTABLE_HTTP_RESPONSE = new HashSet<>(Arrays.asList(200, 202));
    /** Status codes after which the batch goes back to the queue. */
    public static final HashSet<Integer> RETRY_EVENTS_HTTP_RESPONSE = new HashSet<>(Arrays.asList(503, 504, 429));

    public static final AppEventsConversionsAPITransformerWebRequests INSTANCE = new AppEventsConversionsAPITransformerWebRequests();

    private static CloudBridgeCredentials credentials;
    private static List<Map<String, Object>> transformedEvents;
    public static int currentRetryCount;

    private AppEventsConversionsAPITransformerWebRequests() {
    }

    /** Sets the gateway to send to and starts an empty queue. */
    public static synchronized void configure(String datasetID, String url, String accessKey) {
        credentials = new CloudBridgeCredentials(datasetID, url, accessKey);
        transformedEvents = new ArrayList<>();
    }

    public static synchronized CloudBridgeCredentials getCredentials() {
        if (credentials == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property credentials has not been initialized");
        }
        return credentials;
    }

    public static synchronized List<Map<String, Object>> getTransformedEvents() {
        if (transformedEvents == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property transformedEvents has not been initialized");
        }
        return transformedEvents;
    }

    public static synchronized void setTransformedEvents(List<Map<String, Object>> events) {
        transformedEvents = events;
    }

    /**
     * After a send: a status the gateway may take later puts the batch back at the head of the queue (while fewer than
     * MAX_RETRY_COUNT retries have been made, and within the queue's cap); any other status ends the retries.
     */
    public static synchronized void handleError(Integer responseCode, List<Map<String, Object>> processedEvents) {
        if (responseCode != null && RETRY_EVENTS_HTTP_RESPONSE.contains(responseCode)) {
            if (currentRetryCount >= MAX_RETRY_COUNT) {
                currentRetryCount = 0;
                return;
            }
            List<Map<String, Object>> queue = new ArrayList<>(processedEvents);
            queue.addAll(getTransformedEvents());
            int overflow = Math.max(0, queue.size() - MAX_CACHED_TRANSFORMED_EVENTS);
            transformedEvents = new ArrayList<>(queue.subList(overflow, queue.size()));
            currentRetryCount++;
        } else {
            currentRetryCount = 0;
        }
    }
}
