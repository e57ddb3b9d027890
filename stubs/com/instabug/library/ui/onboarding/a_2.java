/* Stand-in for Instabug's com.instabug.library.ui.onboarding.WelcomeMessage.State (not served by any registry),
 * reached here under its obfuscated name a_2. */
package com.instabug.library.ui.onboarding;

public enum a_2 {
    LIVE,
    BETA,
    DISABLED
}
