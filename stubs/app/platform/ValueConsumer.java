/* Stand-in for a function type R8 merged into Instabug's code (not served by any registry): what is done with a new
 * value, such as the user's new id. */
package app.platform;

public interface ValueConsumer {

    void refreshSessions(Object message);
}
