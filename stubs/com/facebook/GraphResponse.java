/* Stand-in for the Facebook SDK's com.facebook.GraphResponse (facebook-core is not on the class path: the served 5.15.3
 * needs the pre-AndroidX support libraries 27.0.2, which no registry here serves): the answer to one GraphRequest. */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    private final GraphRequest request;
    private final JSONObject graphObject;
    private final FacebookRequestError error;

    public GraphResponse(GraphRequest request, JSONObject graphObject, FacebookRequestError error) {
        this.request = request;
        this.graphObject = graphObject;
        this.error = error;
    }

    public GraphRequest getRequest() {
        return request;
    }

    /** The response body, or null when the request failed. */
    public JSONObject getJSONObject() {
        return graphObject;
    }

    public FacebookRequestError getError() {
        return error;
    }
}
