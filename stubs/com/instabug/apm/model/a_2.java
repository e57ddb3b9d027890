/* Stand-in for Instabug APM's app launch stage (com.instabug.apm.model, reached under the name callers use; not served
 * by any registry). */
package com.instabug.apm.model;

public enum a_2 {
    APP_CREATION,
    ACTIVITY_CREATION,
    ACTIVITY_START
}
