/* Stand-in for the Facebook SDK's com.facebook.appevents.cloudbridge.ConversionsAPICustomEventField (facebook-core is
 * not on the class path): the parameters of a custom event under their Conversions API names. */
package com.facebook.appevents.cloudbridge;

public enum ConversionsAPICustomEventField {
    VALUE_TO_SUM("value"),
    EVENT_TIME("event_time"),
    EVENT_NAME("event_name"),
    CONTENT_IDS("content_ids"),
    CONTENTS("contents"),
    CONTENT_TYPE("content_type"),
    DESCRIPTION("description"),
    LEVEL("level"),
    MAX_RATING_VALUE("max_rating_value"),
    NUM_ITEMS("num_items"),
    PAYMENT_INFO_AVAILABLE("payment_info_available"),
    REGISTRATION_METHOD("registration_method"),
    SEARCH_STRING("search_string"),
    SUCCESS("success"),
    ORDER_ID("order_id"),
    AD_TYPE("ad_type"),
    CURRENCY("currency");

    public final String rawValue;

    ConversionsAPICustomEventField(String rawValue) {
        this.rawValue = rawValue;
    }
}
