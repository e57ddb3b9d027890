/* Stand-in for the Facebook SDK's com.facebook.internal.FetchedAppSettings (facebook-core is not on the class path):
 * the settings the Graph API keeps for an application. */
package com.facebook.internal;

public final class FetchedAppSettings {

    public final boolean nuxEnabled;
    public final String nuxContent;
    public final boolean codelessEventsEnabled;

    public FetchedAppSettings(boolean nuxEnabled, String nuxContent, boolean codelessEventsEnabled) {
        this.nuxEnabled = nuxEnabled;
        this.nuxContent = nuxContent;
        this.codelessEventsEnabled = codelessEventsEnabled;
    }
}
