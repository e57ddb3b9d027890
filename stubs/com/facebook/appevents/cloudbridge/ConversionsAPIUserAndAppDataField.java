/* Stand-in for the Facebook SDK's com.facebook.appevents.cloudbridge.ConversionsAPIUserAndAppDataField (facebook-core
 * is not on the class path): the same parameters under their Conversions API names. */
package com.facebook.appevents.cloudbridge;

public enum ConversionsAPIUserAndAppDataField {
    ANON_ID("anon_id"),
    FB_LOGIN_ID("fb_login_id"),
    MAD_ID("madid"),
    PAGE_ID("page_id"),
    PAGE_SCOPED_USER_ID("page_scoped_user_id"),
    USER_DATA("ud"),
    ADV_TE("advertiser_tracking_enabled"),
    APP_TE("application_tracking_enabled"),
    CONSIDER_VIEWS("consider_views"),
    DEVICE_TOKEN("device_token"),
    EXT_INFO("extinfo"),
    INCLUDE_DWELL_DATA("include_dwell_data"),
    INCLUDE_VIDEO_DATA("include_video_data"),
    INSTALL_REFERRER("install_referrer"),
    INSTALLER_PACKAGE("installer_package"),
    RECEIPT_DATA("receipt_data"),
    URL_SCHEMES("url_schemes");

    public final String rawValue;

    ConversionsAPIUserAndAppDataField(String rawValue) {
        this.rawValue = rawValue;
    }
}
