/* Stand-in for the lock Instabug's network log store synchronizes on (com.instabug.library, not served by any
 * registry): trimming and writing the network log hold this class. */
package app.eventlog;

public final class NetworkLogLock {

    private NetworkLogLock() {
    }
}
