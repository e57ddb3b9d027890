/* Stand-in for Instabug's SettingsManager (ds.a_2, not served by any registry): the identified user's email and name
 * as the app set them, and the app token the SDK was built with. */
package ds;

import app.user.UserManager;

import instabug.settings.ThemeProvider;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    /** getInstance */
    public static a_2 n() {
        return INSTANCE;
    }

    /** getIdentifiedUserEmail: "" when none. */
    public String k() {
        String email = UserManager.getIdentifiedEmail();
        return email != null ? email : "";
    }

    /** getIdentifiedUsername: "" when none. */
    public String l() {
        String name = UserManager.getIdentifiedUsername();
        return name != null ? name : "";
    }

    /** getAppToken */
    public String b() {
        String token = ThemeProvider.getInstance().getToken();
        return token != null ? token : "";
    }
}
