/* Stand-in for Instabug's ANR watcher (com.instabug.anr, not served by any registry): whether ANR reporting is on. */
package anrwatch;

import features.FeatureFlags;

public class AnrWatcher {

    public volatile boolean enabled = true;

    public boolean isEnabled() {
        return enabled && !FeatureFlags.isDisabled();
    }
}
