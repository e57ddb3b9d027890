/*
 * Unchecked API error; the two-argument form turns url "/x" and body "{}" into "Url /x, Response
 * {}".
 */
package app.net;

public class ApiException extends RuntimeException {

    public ApiException(final String $message) {
        super($message);
    }

    public ApiException(final String $url, final String $body) {
        super(String.format("Url %s, Response %s", $url, $body));
    }


}
