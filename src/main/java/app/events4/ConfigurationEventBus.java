/*
 * Lazily created singleton bus with no declared event type that also carries a public
 * Configuration field for callers to set and read.
 */
package app.events4;

import android.content.res.Configuration;

public class ConfigurationEventBus extends EventBus {

    public static ConfigurationEventBus instance;

    public Configuration configuration;

    public static ConfigurationEventBus getInstance() {
        if (instance == null) {
            instance = new ConfigurationEventBus();
        }
        return instance;
    }

}
