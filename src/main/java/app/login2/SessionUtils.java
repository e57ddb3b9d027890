/*
 * Returns the InstabugPreferences singleton, but throws NullPointerException first if
 * ThemeProvider.getInstance() is null.
 */
package app.login2;

import instabug.settings.InstabugPreferences;
import instabug.settings.ThemeProvider;

import java.util.Objects;

public final class SessionUtils {
    public static InstabugPreferences getSessionManager() {
        Objects.requireNonNull(ThemeProvider.getInstance());
        return InstabugPreferences.getInstance();
    }
}
