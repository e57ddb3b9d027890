/* Stand-in for the holder of Instabug's invocation feature state (not served by any registry): whether the shake,
 * swipe and other invocations are on. */
package core;

import com.instabug.library.FeatureState;

public final class FeatureStateHolder {

    private static final FeatureStateHolder instance = new FeatureStateHolder();
    public volatile FeatureState state = FeatureState.ENABLED;

    private FeatureStateHolder() {
    }

    public static FeatureStateHolder getInstance() {
        return instance;
    }
}
