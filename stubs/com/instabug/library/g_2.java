/* Stand-in for Instabug's com.instabug.library.InstabugState (the SDK's life-cycle state), reached here under its
 * obfuscated name g_2 (not served by any registry). */
package com.instabug.library;

public enum g_2 {
    ENABLED,
    DISABLED,
    BUILDING,
    NOT_BUILT
}
