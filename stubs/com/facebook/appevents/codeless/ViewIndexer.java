/* Stand-in for the Facebook SDK's com.facebook.appevents.codeless.ViewIndexer (facebook-core is not on the class
 * path): sends the view tree of the shown screen for codeless event setup when it changed. No Graph API server is
 * reachable here: the request gets an error response and the tree counts as not sent. */
package com.facebook.appevents.codeless;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class ViewIndexer {

    public static final Companion Companion = new Companion();

    /** The digest of the tree last sent. */
    public String previousDigest;

    /** Sends the tree; the digest is kept only when the server took it. */
    public void processRequest(GraphRequest request, String currentDigest) {
        if (request == null) {
            return;
        }
        GraphResponse response = request.executeAndWait();
        if (response.getError() == null) {
            previousDigest = currentDigest;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public GraphRequest buildAppIndexingRequest(String appIndex, AccessToken accessToken, String appId, String requestType) {
            if (appIndex == null) {
                return null;
            }
            GraphRequest request = GraphRequest.newPostRequest(accessToken, appId + "/app_indexing", null, null);
            Bundle parameters = new Bundle();
            parameters.putString("tree", appIndex);
            parameters.putString("request_type", requestType);
            request.setParameters(parameters);
            return request;
        }
    }
}
