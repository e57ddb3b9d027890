/* Stand-in for Instabug's com.instabug.library.Feature (the SDK's feature enum with its nested State), reached here
 * under its obfuscated name a_2 / a_2.a_3 (not served by any registry). */
package com.instabug.library;

public enum a_2 {
    INSTABUG,
    BUG_REPORTING,
    SURVEYS,
    FEATURE_REQUESTS,
    REPLIES,
    CRASHES_CUSTOM_IDENTIFIED_EMAIL,
    BE_USER_ATTRIBUTES,
    USER_EVENTS,
    USER_DATA,
    INSTABUG_LOGS,
    CONSOLE_LOGS,
    TRACK_USER_STEPS,
    REPRO_STEPS,
    REPORT_PHONE_NUMBER,
    PRODUCTION_USAGE_DETECTION,
    SCREEN_OFF_MONITOR,
    NON_FATAL_ERRORS,
    VP_CUSTOMIZATION,
    WHITE_LABELING,
    SESSION_PROFILER,
    ENCRYPTION;

    /** Feature.State: whether a feature is switched on. */
    public enum a_3 {
        ENABLED,
        DISABLED
    }
}
