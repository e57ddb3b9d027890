/* Stand-in for the Facebook SDK's com.facebook.appevents.cloudbridge.AppEventType (facebook-core is not on the class
 * path): the two kinds of app event the Conversions API gateway takes, and the rest. */
package com.facebook.appevents.cloudbridge;

public enum AppEventType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER
}
