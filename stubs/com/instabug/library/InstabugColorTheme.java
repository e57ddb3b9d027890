/* Stand-in for Instabug's com.instabug.library.InstabugColorTheme (not served by any registry). */
package com.instabug.library;

public enum InstabugColorTheme {
    InstabugColorThemeLight,
    InstabugColorThemeDark
}
