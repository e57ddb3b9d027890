/* Stand-in for the Facebook SDK's com.facebook.GraphRequestBatch (facebook-core is not on the class path: the served
 * 5.15.3 needs the pre-AndroidX support libraries 27.0.2, which no registry here serves): requests sent together,
 * with the callbacks told about the batch's progress and end. */
package com.facebook;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GraphRequestBatch {

    public Handler callbackHandler;
    private final List<GraphRequest> requests;
    private final List<Callback> callbacks = new ArrayList<>();

    public GraphRequestBatch(GraphRequest... requests) {
        this.requests = new ArrayList<>(Arrays.asList(requests));
    }

    public final List<GraphRequest> getRequests() {
        return requests;
    }

    public final List<Callback> getCallbacks() {
        return callbacks;
    }

    public final void addCallback(Callback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public interface Callback {
        void onBatchCompleted(GraphRequestBatch batch);
    }

    public interface OnProgressCallback extends Callback {
        void onBatchProgress(GraphRequestBatch batch, long current, long max);
    }
}
