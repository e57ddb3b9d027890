/* Stand-in for Instabug's com.instabug.library.user.UserManager (not served by any registry): the user the SDK knows,
 * the identified one (set by the app) and the name and email typed into its forms, and the user's uuid. */
package app.user;

import java.util.UUID;

public final class UserManager {

    private static volatile String enteredEmail = "";
    private static volatile String enteredUsername = "";
    private static volatile String identifiedEmail;
    private static volatile String identifiedUsername;
    private static volatile String uuid;

    private UserManager() {
    }

    public static void setEnteredEmail(String email) {
        enteredEmail = email != null ? email : "";
    }

    public static String getEnteredEmail() {
        return enteredEmail;
    }

    public static void setEnteredUsername(String username) {
        enteredUsername = username != null ? username : "";
    }

    public static String getEnteredUsername() {
        return enteredUsername;
    }

    /** The app identifies the user (Instabug.identifyUser); a null email logs the user out. */
    public static synchronized void identify(String username, String email) {
        identifiedUsername = username;
        identifiedEmail = email;
    }

    public static String getIdentifiedEmail() {
        return identifiedEmail;
    }

    public static String getIdentifiedUsername() {
        return identifiedUsername;
    }

    public static boolean isIdentified() {
        String email = identifiedEmail;
        return email != null && !email.trim().isEmpty();
    }

    public static synchronized String getUuid() {
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
        }
        return uuid;
    }
}
