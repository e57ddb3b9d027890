/* Stand-in for Instabug's app token provider (com.instabug.library.settings, not served by any registry): the token the
 * SDK was built with. */
package app.core;

import instabug.settings.ThemeProvider;

public final class AppTokenProvider {

    public static final AppTokenProvider INSTANCE = new AppTokenProvider();

    private AppTokenProvider() {
    }

    public String getAppToken() {
        return ThemeProvider.getInstance().getToken();
    }
}
