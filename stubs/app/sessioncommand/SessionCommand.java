/* Stand-in for a command sent to Instabug APM's session manager (not served by any registry). */
package app.sessioncommand;

public class SessionCommand {
    public final Object manager;

    public SessionCommand(Object manager) {
        this.manager = manager;
    }
}
