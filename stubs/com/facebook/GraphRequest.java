/* Stand-in for the Facebook SDK's com.facebook.GraphRequest (facebook-core is not on the class path: the served 5.15.3
 * needs the pre-AndroidX support libraries 27.0.2, which no registry here serves). There is no Graph API server here:
 * a request is not sent, and its callback gets a response that carries an error. */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {

    private final AccessToken accessToken;
    private final String graphPath;
    private final JSONObject graphObject;
    private final Callback callback;
    private Object tag;
    private Bundle parameters = new Bundle();

    public GraphRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.graphObject = graphObject;
        this.callback = callback;
    }

    public static GraphRequest newPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, Callback callback) {
        return new GraphRequest(accessToken, graphPath, graphObject, callback);
    }

    public static GraphRequest newGraphPathRequest(AccessToken accessToken, String graphPath, Callback callback) {
        return new GraphRequest(accessToken, graphPath, null, callback);
    }

    public final Callback getCallback() {
        return callback;
    }

    public final void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Answers on the calling thread with a response whose error says the server cannot be reached. */
    public final GraphResponse executeAndWait() {
        return new GraphResponse(this, null, new FacebookRequestError("No Graph API server is reachable: " + graphPath));
    }

    public String getGraphPath() {
        return graphPath;
    }

    public JSONObject getGraphObject() {
        return graphObject;
    }

    /** The object the app attached to this request (the SDK keeps it untouched). */
    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Answers on the main thread, as the SDK does, with a response whose error says the server cannot be reached. */
    public void executeAsync() {
        final GraphResponse response = new GraphResponse(this, null,
                new FacebookRequestError("No Graph API server is reachable: " + graphPath));
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onCompleted(response);
                }
            });
        }
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    /** A callback that is also told how far the request's body has been written. */
    public interface OnProgressCallback extends Callback {
        void onProgress(long current, long max);
    }
}
