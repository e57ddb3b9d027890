/* Stand-in for Instabug's user facade as the recovered SDK code reaches it (com.instabug.library.core.InstabugCore's
 * user calls, not served by any registry): the name and email typed into the SDK's forms and the identified user,
 * all kept by app.user.UserManager. */
package analytics;

import app.user.UserManager;

public final class Analytics {

    private Analytics() {
    }

    /** The email typed into the SDK's forms last time (pre-fills the next form). */
    public static String getEmail() {
        return UserManager.getEnteredEmail();
    }

    /** The identified user's email, used where nothing was typed. */
    public static String getFallbackEmail() {
        return UserManager.getIdentifiedEmail();
    }

    public static String getDefaultEmail() {
        return UserManager.getIdentifiedEmail();
    }

    /** The identified user's email, as crash reports carry it. */
    public static String getUserEmail() {
        return UserManager.getIdentifiedEmail();
    }

    public static String getUuid() {
        return UserManager.getUuid();
    }

    public static void setUserEmail(String email) {
        UserManager.setEnteredEmail(email);
    }

    public static void setUserName(String name) {
        UserManager.setEnteredUsername(name);
    }

    /** The identified user's name. */
    public static void setName(String name) {
        UserManager.identify(name, UserManager.getIdentifiedEmail());
    }

    /** The identified user's email. */
    public static void setDescription(String email) {
        UserManager.identify(UserManager.getIdentifiedUsername(), email);
    }

    /** Forgets the user: identified and typed name and email. */
    public static void clear() {
        UserManager.identify(null, null);
        UserManager.setEnteredUsername("");
        UserManager.setEnteredEmail("");
    }
}
