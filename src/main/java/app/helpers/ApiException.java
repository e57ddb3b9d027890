/*
 * Unchecked exception for a failed API call that keeps the HTTP status code, the raw error body
 * and an error type next to the message and cause.
 */
package app.helpers;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class ApiException extends RuntimeException {

    public final int statusCode;
    public final ResponseBody errorBody;
    public final int errorType;

    public ApiException(
            int statusCode, String message, String bodyString, ResponseBody errorBody, int errorType, Throwable cause,
            Retrofit retrofit) {
        super(message, cause);
        this.statusCode = statusCode;
        this.errorBody = errorBody;
        this.errorType = errorType;
    }

}
