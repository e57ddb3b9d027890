/* Stand-in for Firebase encoders' EncodingException (com.google.firebase.encoders, not on the class path here): an
 * object that cannot be encoded. */
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
