/*
 * Unchecked exception built from an okhttp Response, with a message such as "HTTP 404 Not Found"
 * made from its code and reason.
 */
package app.exception;

import okhttp3.Response;

public final class HttpException2 extends AppException {
    public final transient Response response;

    public HttpException2(Response response) {
        super("HTTP " + response.code() + " " + response.message());
        response.code();
        response.message();
        this.response = response;
    }
}
