/* Stand-in for Instabug's com.instabug.library.model.common.Session (not served by any registry): the running
 * session as other parts of the SDK see it. */
package session;

public interface Session {

    String getId();
}
