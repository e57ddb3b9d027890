/* Stand-in for Instabug's session enums (com.instabug.library.sessionV3, not served by any registry): what made a
 * session end. */
package enums;

public final class SessionEnums {

    private SessionEnums() {
    }

    public enum SessionTriggerType {
        User,
        Crash,
        ANR,
        Termination
    }
}
