/*
 * Builds a disposal configuration from a built-in policy for the uuid column of the user table,
 * plus any policies that registered plugins supply.
 */
package privacy;

import plugin.PluginLocaleListener;
import plugin.PluginRegistry;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class DataDisposalConfig {
    public final Object policies;

    public DataDisposalConfig(List policies) {
        this.policies = policies;
    }

    @Deprecated
    public static DataDisposalConfig createDefault() {
        List<PolicyBase> defaults = new ArrayList<>();

        defaults.add(new DataPolicy("user", "uuid", "last_seen", RecordingFab.USER_DATA));

        List fromPlugins;
        // Plugins are read only while the registry lock is held.
        synchronized (PluginRegistry.lock) {
            fromPlugins = new ArrayList<>();
            // If the registry is not ready, no plugin policies are added and only the built-in
            // entry remains.
            if (PluginRegistry.isReady("getDataDisposalPolicies()")) {
                for (PluginLocaleListener plugin : (List<PluginLocaleListener>) PluginRegistry.plugins) {
                    fromPlugins.addAll(plugin.getDataDisposalPolicies());
                }
            }
        }
        defaults.addAll(fromPlugins);

        return new DataDisposalConfig(defaults);
    }
}
