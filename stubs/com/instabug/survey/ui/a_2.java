/* Stand-in for Instabug's com.instabug.survey.ui.ViewType (how the survey screen shows a survey, not served by any
 * registry), reached here under its obfuscated name a_2. */
package com.instabug.survey.ui;

public enum a_2 {
    PRIMARY,
    SECONDARY,
    PARTIAL
}
