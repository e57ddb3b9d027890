/* Stand-in for Instabug's user attributes sync manager (com.instabug.library.user, not served by any registry), under
 * the name part of the recovered code uses: the network manager it syncs through and the preferences holding the last
 * sync time and its ttl. */
package sync;

import com.instabug.library.networkv2.NetworkManager;

public class ExecutorProvider {

    public final Object networkManager;
    public final Object preferences;

    public ExecutorProvider(NetworkManager networkManager, Object preferences) {
        this.networkManager = networkManager;
        this.preferences = preferences;
    }
}
