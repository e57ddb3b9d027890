/* Stand-in for the Facebook SDK's com.facebook.appevents.internal.AppEventsLoggerUtility (facebook-core is not on the
 * class path): the body of the Graph API calls that report app activity. */
package com.facebook.appevents.internal;

import android.content.Context;

import com.facebook.internal.AttributionIdentifiers;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppEventsLoggerUtility {

    public enum GraphAPIActivityType {
        MOBILE_INSTALL_EVENT,
        CUSTOM_APP_EVENTS
    }

    private AppEventsLoggerUtility() {
    }

    public static JSONObject getJSONObjectForGraphAPICall(GraphAPIActivityType activityType,
            AttributionIdentifiers attributionIdentifiers, String anonymousAppDeviceGUID, boolean limitEventUsage,
            Context context) throws JSONException {
        // Only these fields are put in this stub, unlike the SDK, which also adds the device's
        // extended info under "extinfo" and more attribution fields.
        JSONObject publishParams = new JSONObject();
        publishParams.put("event", activityType == GraphAPIActivityType.MOBILE_INSTALL_EVENT ? "MOBILE_APP_INSTALL" : "CUSTOM_APP_EVENTS");
        if (attributionIdentifiers != null && attributionIdentifiers.getAndroidAdvertiserId() != null) {
            publishParams.put("advertiser_id", attributionIdentifiers.getAndroidAdvertiserId());
        }
        publishParams.put("anon_id", anonymousAppDeviceGUID);
        publishParams.put("application_tracking_enabled", !limitEventUsage);
        publishParams.put("application_package_name", context.getPackageName());
        return publishParams;
    }
}
