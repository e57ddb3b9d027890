/* Stand-in for Instabug's v3 session data reader interface (com.instabug.library.sessionV3, not served by any
 * registry): the read half of the session data controller, which SessionTracker implements through SessionDataAccess. */
package app.session10;

public interface SessionDataReader {
}
