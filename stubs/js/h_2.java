/* Stand-in for Instabug's internal user manager (com.instabug.library.user.UserManager, reached under its obfuscated
 * name js.h_2; not served by any registry): the identified and entered user, kept in app.user.UserManager, the user's
 * uuid and the count of its sessions. */
package js;

import app.user.UserManager;

public final class h_2 {
    /** The user's uuid; replaced when another user is identified. */
    public static volatile String a;
    private static volatile int sessionCount;

    private h_2() {
    }

    /** isLoggedIn: an identified email is set. */
    public static boolean n() {
        return UserManager.isIdentified();
    }

    /** setEnteredEmail */
    public static void b(String email) {
        UserManager.setEnteredEmail(email);
    }

    /** setEnteredUsername */
    public static void c(String username) {
        UserManager.setEnteredUsername(username);
    }

    /** setIdentifiedUserEmail */
    public static void e(String email) {
        UserManager.identify(UserManager.getIdentifiedUsername(), email);
    }

    /** setIdentifiedUsername */
    public static void f(String username) {
        UserManager.identify(username, UserManager.getIdentifiedEmail());
    }

    /** getUUID */
    public static synchronized String j() {
        if (a == null) {
            a = UserManager.getUuid();
        }
        return a;
    }

    /** getUserSessionCount */
    public static int i() {
        return sessionCount;
    }

    /** incrementUserSessionCount, when a session starts. */
    public static void k() {
        sessionCount++;
    }
}
