/* Stand-in for Firebase's com.google.firebase.platforminfo.UserAgentPublisher (firebase-common; not on the class
 * path): the user agent string of the Firebase libraries in the app. */
package com.google.firebase.platforminfo;

public interface UserAgentPublisher {

    String getUserAgent();
}
