/* Stand-in for Instabug's session finished callback (com.instabug.library.session, not served by any registry); the
 * recovered code only hands it on. */
package callbacks;

public interface SessionCallback {
}
