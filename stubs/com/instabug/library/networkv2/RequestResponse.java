/* Stand-in for Instabug's com.instabug.library.networkv2.RequestResponse (a response of the SDK's server, not served
 * by any registry). */
package com.instabug.library.networkv2;

public class RequestResponse {

    private final int responseCode;
    private final Object responseBody;

    public RequestResponse(int responseCode, Object responseBody) {
        this.responseCode = responseCode;
        this.responseBody = responseBody;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Object getResponseBody() {
        return responseBody;
    }
}
