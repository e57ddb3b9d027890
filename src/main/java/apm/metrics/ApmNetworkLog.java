/*
 * Mutable record of one network call: URL, method, headers, content types, sizes, bodies, status,
 * timing, retry and compression details, all set directly through public fields.
 */
package apm.metrics;

public class ApmNetworkLog {

    public Long startTime;
    public String url;
    /**
     * Starts as lowercase "get" until a caller sets another method.
     */
    public String method = "get";
    public String requestHeaders;
    public String responseHeaders;
    public String requestContentType;
    public String responseContentType;
    public String errorMessage;
    public long totalDuration;
    public int responseCode;
    public long requestBodySize;
    public long responseBodySize;
    public String requestBody;
    public String responseBody;
    public int retryCount;
    /**
     * -1 means no first-byte time was recorded; a measured value is zero or more.
     */
    public long timeToFirstByte = -1;
    public boolean isCompressed;
    public String statusMessage;
    public String contentType;
    public String host;

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints only the fields up to responseBodySize plus the two body labels, whose values are
        // appended as a null String, so the text always reads requestBody='null' and
        // responseBody='null' whatever the bodies hold; retryCount, timeToFirstByte, isCompressed,
        // statusMessage, contentType and host are left out.
        stringBuilder.append("APMNetworkLog{")
                .append("startTime=").append(startTime)
                .append(", url='").append(url).append('\'')
                .append(", method='").append(method).append('\'')
                .append(", requestHeaders='").append(requestHeaders).append('\'')
                .append(", responseHeaders='").append(responseHeaders).append('\'')
                .append(", requestContentType='").append(requestContentType).append('\'')
                .append(", responseContentType='").append(responseContentType).append('\'')
                .append(", errorMessage='").append(errorMessage).append('\'')
                .append(", totalDuration=").append(totalDuration)
                .append(", responseCode=").append(responseCode)
                .append(", requestBodySize=").append(requestBodySize)
                .append(", responseBodySize=").append(responseBodySize)
                .append(", requestBody='").append((String) null).append('\'')
                .append(", responseBody='").append((String) null).append('\'')
                .append('}');

        return stringBuilder.toString();
    }
}
