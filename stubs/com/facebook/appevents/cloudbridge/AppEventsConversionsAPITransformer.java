/* Stand-in for the Facebook SDK's com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer (facebook-core
 * is not on the class path): how the parameters of an app event map onto the sections and names of a Conversions API
 * event, and how their string values are turned into the types the API takes. */
package com.facebook.appevents.cloudbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds lookup tables, filled once in the static block, that map app event parameters and standard
 * event names onto Conversions API sections and names, plus a converter for string values. Unlike
 * the SDK's class, which also builds whole Conversions API events from a request using these
 * tables, this stub has only the tables and transformValue, so nothing here puts an event
 * together.
 */
public final class AppEventsConversionsAPITransformer {

    /** Where a top-level parameter goes: its section, and its name there (none for the user data blob). */
    public static final class SectionFieldMapping {
        public final ConversionsAPISection section;
        public final ConversionsAPIUserAndAppDataField field;

        public SectionFieldMapping(ConversionsAPISection section, ConversionsAPIUserAndAppDataField field) {
            this.section = section;
            this.field = field;
        }
    }

    /** Where a custom event parameter goes: its section (none for the event's own name and time), and its name. */
    public static final class SectionCustomEventFieldMapping {
        public final ConversionsAPISection section;
        public final ConversionsAPICustomEventField field;

        public SectionCustomEventFieldMapping(ConversionsAPISection section, ConversionsAPICustomEventField field) {
            this.section = section;
            this.field = field;
        }
    }

    /** The data processing parameters, kept at the top level of the event. */
    public enum DataProcessingParameterName {
        OPTIONS("data_processing_options"),
        COUNTRY("data_processing_options_country"),
        STATE("data_processing_options_state");

        public final String rawValue;

        DataProcessingParameterName(String rawValue) {
            this.rawValue = rawValue;
        }
    }

    public static final Map<AppEventUserAndAppDataField, SectionFieldMapping> topLevelTransformations;
    public static final Map<CustomEventField, SectionCustomEventFieldMapping> customEventTransformations;
    public static final Map<String, ConversionsAPIEventName> standardEventTransformations;

    static {
        Map<AppEventUserAndAppDataField, SectionFieldMapping> top = new EnumMap<>(AppEventUserAndAppDataField.class);
        ConversionsAPISection user = ConversionsAPISection.USER_DATA;
        ConversionsAPISection app = ConversionsAPISection.APP_DATA;
        top.put(AppEventUserAndAppDataField.ANON_ID, new SectionFieldMapping(user, ConversionsAPIUserAndAppDataField.ANON_ID));
        top.put(AppEventUserAndAppDataField.APP_USER_ID, new SectionFieldMapping(user, ConversionsAPIUserAndAppDataField.FB_LOGIN_ID));
        top.put(AppEventUserAndAppDataField.ADVERTISER_ID, new SectionFieldMapping(user, ConversionsAPIUserAndAppDataField.MAD_ID));
        top.put(AppEventUserAndAppDataField.PAGE_ID, new SectionFieldMapping(user, ConversionsAPIUserAndAppDataField.PAGE_ID));
        top.put(AppEventUserAndAppDataField.PAGE_SCOPED_USER_ID, new SectionFieldMapping(user, ConversionsAPIUserAndAppDataField.PAGE_SCOPED_USER_ID));
        top.put(AppEventUserAndAppDataField.USER_DATA, new SectionFieldMapping(user, null));
        top.put(AppEventUserAndAppDataField.ADV_TE, new SectionFieldMapping(app, ConversionsAPIUserAndAppDataField.ADV_TE));
        top.put(AppEventUserAndAppDataField.APP_TE, new SectionFieldMapping(app, ConversionsAPIUserAndAppDataField.APP_TE));
        top.put(AppEventUserAndAppDataField.CONSIDER_VIEWS, new SectionFieldMapping(app, ConversionsAPIUserAndAppDataField.CONSIDER_VIEWS));
        top.put(AppEventUserAndAppDataField.DEVICE_TOKEN, new SectionFieldMapping(app, ConversionsAPIUserAndAppDataField.DEVICE_TOKEN));
        top.put(AppEventUserAndAppDataField.EXT_INFO, new SectionFieldMapping(app, ConversionsAPIUserAndAppDataField.EXT_INFO));
        top.put(AppEventUserAndAppDataField.INCLUDE_DWELL_DATA, new SectionFieldMapping(app, ConversionsAPIUserAndAppDataField.INCLUDE_DWELL_DATA));
        top.put(AppEventUserAndAppDataField.INCLUDE_VIDEO_DATA, new SectionFieldMapping(app, ConversionsAPIUserAndAppDataField.INCLUDE_VIDEO_DATA));
        top.put(AppEventUserAndAppDataField.INSTALL_REFERRER, new SectionFieldMapping(app, ConversionsAPIUserAndAppDataField.INSTALL_REFERRER));
        top.put(AppEventUserAndAppDataField.INSTALLER_PACKAGE, new SectionFieldMapping(app, ConversionsAPIUserAndAppDataField.INSTALLER_PACKAGE));
        top.put(AppEventUserAndAppDataField.RECEIPT_DATA, new SectionFieldMapping(app, ConversionsAPIUserAndAppDataField.RECEIPT_DATA));
        top.put(AppEventUserAndAppDataField.URL_SCHEMES, new SectionFieldMapping(app, ConversionsAPIUserAndAppDataField.URL_SCHEMES));
        topLevelTransformations = Collections.unmodifiableMap(top);

        Map<CustomEventField, SectionCustomEventFieldMapping> custom = new EnumMap<>(CustomEventField.class);
        for (CustomEventField field : CustomEventField.values()) {
            // The event's name and time stay on the event itself; everything else goes to custom data.
            ConversionsAPISection section = field == CustomEventField.EVENT_NAME || field == CustomEventField.EVENT_TIME
                    ? null : ConversionsAPISection.CUSTOM_DATA;
            custom.put(field, new SectionCustomEventFieldMapping(section, ConversionsAPICustomEventField.valueOf(field.name())));
        }
        customEventTransformations = Collections.unmodifiableMap(custom);

        Map<String, ConversionsAPIEventName> standard = new HashMap<>();
        standard.put("fb_mobile_achievement_unlocked", ConversionsAPIEventName.UNLOCKED_ACHIEVEMENT);
        standard.put("fb_mobile_activate_app", ConversionsAPIEventName.ACTIVATED_APP);
        standard.put("fb_mobile_add_payment_info", ConversionsAPIEventName.ADDED_PAYMENT_INFO);
        standard.put("fb_mobile_add_to_cart", ConversionsAPIEventName.ADDED_TO_CART);
        standard.put("fb_mobile_add_to_wishlist", ConversionsAPIEventName.ADDED_TO_WISHLIST);
        standard.put("fb_mobile_complete_registration", ConversionsAPIEventName.COMPLETED_REGISTRATION);
        standard.put("fb_mobile_content_view", ConversionsAPIEventName.VIEWED_CONTENT);
        standard.put("fb_mobile_initiated_checkout", ConversionsAPIEventName.INITIATED_CHECKOUT);
        standard.put("fb_mobile_level_achieved", ConversionsAPIEventName.ACHIEVED_LEVEL);
        standard.put("fb_mobile_purchase", ConversionsAPIEventName.PURCHASED);
        standard.put("fb_mobile_rate", ConversionsAPIEventName.RATED);
        standard.put("fb_mobile_search", ConversionsAPIEventName.SEARCHED);
        standard.put("fb_mobile_spent_credits", ConversionsAPIEventName.SPENT_CREDITS);
        standard.put("fb_mobile_tutorial_completion", ConversionsAPIEventName.COMPLETED_TUTORIAL);
        standardEventTransformations = Collections.unmodifiableMap(standard);
    }

    private AppEventsConversionsAPITransformer() {
    }

    /**
     * Turns a string value into the type its parameter takes: JSON arrays for the list parameters, a boolean for the
     * tracking flags, an int for the event time. Other values, and values that are not strings, pass unchanged.
     */
    public static Object transformValue(String field, Object value) {
        if (!(value instanceof String)) {
            return value;
        }
        String text = (String) value;
        if (field.equals(AppEventUserAndAppDataField.EXT_INFO.rawValue)
                || field.equals(AppEventUserAndAppDataField.URL_SCHEMES.rawValue)
                || field.equals(CustomEventField.CONTENT_IDS.rawValue)
                || field.equals(CustomEventField.CONTENTS.rawValue)
                || field.equals(DataProcessingParameterName.OPTIONS.rawValue)) {
            try {
                JSONArray array = new JSONArray(text);
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    Object item = array.get(i);
                    list.add(item instanceof JSONObject ? toMap((JSONObject) item) : item);
                }
                return list;
            } catch (JSONException e) {
                return null;
            }
        }
        if (field.equals(AppEventUserAndAppDataField.ADV_TE.rawValue)
                || field.equals(AppEventUserAndAppDataField.APP_TE.rawValue)) {
            if (text.equals("1") || text.equalsIgnoreCase("true")) {
                return Boolean.TRUE;
            }
            if (text.equals("0") || text.equalsIgnoreCase("false")) {
                return Boolean.FALSE;
            }
            return null;
        }
        if (field.equals(CustomEventField.EVENT_TIME.rawValue)) {
            try {
                return Integer.valueOf(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return value;
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.get(key));
        }
        return map;
    }
}
