/* Stand-in for Instabug's crashes cleanup (com.instabug.crash, not served by any registry): the task that drops
 * stale crash state files and trims the kept crashes. */
package crashcleanup;

public class CrashesCleanupHandler {
}
