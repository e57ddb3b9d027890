/* Stand-in for the Facebook SDK's com.facebook.appevents.cloudbridge.ConversionsAPISection (facebook-core is not on
 * the class path): the sections of a Conversions API event. */
package com.facebook.appevents.cloudbridge;

public enum ConversionsAPISection {
    USER_DATA("user_data"),
    APP_DATA("app_data"),
    CUSTOM_DATA("custom_data"),
    CUSTOM_EVENTS("custom_events");

    public final String rawValue;

    ConversionsAPISection(String rawValue) {
        this.rawValue = rawValue;
    }
}
