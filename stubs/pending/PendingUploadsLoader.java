/* Stand-in for Instabug's loader of the reports waiting for upload (not served by any registry): the sessions whose
 * announcement records wait to be sent. */
package pending;

public class PendingUploadsLoader {
    public volatile long lastLoadTime;
}
