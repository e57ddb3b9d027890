/* Stand-in for the action Instabug's report screen ends with (com.instabug.bug.view.reporting, not served by any
 * registry; reached under the name callers use). */
package com.instabug.bug.view.reporting;

public enum a_2 {
    NONE,
    SEND_BUG,
    SAVE_DRAFT,
    DISCARD
}
