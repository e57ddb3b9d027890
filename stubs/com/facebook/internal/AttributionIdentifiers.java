/* Stand-in for the Facebook SDK's com.facebook.internal.AttributionIdentifiers (facebook-core is not on the class
 * path): the device's advertising identifiers. No advertising-id service runs here, so there is no advertiser id. */
package com.facebook.internal;

import android.content.Context;

public final class AttributionIdentifiers {

    private String androidAdvertiserId;

    private AttributionIdentifiers() {
    }

    public static AttributionIdentifiers getAttributionIdentifiers(Context context) {
        return new AttributionIdentifiers();
    }

    public String getAndroidAdvertiserId() {
        return androidAdvertiserId;
    }
}
