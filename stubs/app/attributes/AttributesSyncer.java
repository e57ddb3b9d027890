/* Stand-in for Instabug's user attributes sync manager (com.instabug.library.user, not served by any registry): syncs
 * through the network manager, at most once a second, and keeps its times in the preferences the spec names. */
package app.attributes;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TaskDebouncer;

import app.storage.PreferencesSpec;
import cache.CacheStore;
import sync.ExecutorProvider;

public class AttributesSyncer extends ExecutorProvider {

    public final PreferencesSpec preferencesSpec;
    public final TaskDebouncer debouncer = new TaskDebouncer(1000L);

    public AttributesSyncer(NetworkManager networkManager, PreferencesSpec preferencesSpec) {
        super(networkManager, new CacheStore(preferencesSpec.context, preferencesSpec.name));
        this.preferencesSpec = preferencesSpec;
    }
}
