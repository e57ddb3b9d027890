/* Stand-in for the Facebook SDK's com.facebook.FacebookRequestError (facebook-core is not on the class path: the served
 * 5.15.3 needs the pre-AndroidX support libraries 27.0.2, which no registry here serves): why a GraphRequest failed. */
package com.facebook;

public final class FacebookRequestError {

    private final String errorMessage;

    public FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "{FacebookRequestError: " + errorMessage + "}";
    }
}
