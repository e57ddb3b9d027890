package featureflags;

import io.ActionsCountDialog;

import lw.j_2;

import tracing.CustomTracesManager;

/**
 * A utility class responsible for performing checks on whether feature flags are turned on or off
 */
public final class FeatureFlags {

    // singleton
    public static final FeatureFlags instance = new FeatureFlags();

    private FeatureFlags() {

    }

    /**
     * @return true if the given feature flag is enabled, false otherwise
     */
    public boolean isEnabled(String featureFlag) {

        // Defaults to true, so a flag listed in neither group is treated as enabled.
        boolean result = true; // whether the flag is enabled

        // The networking group is checked first, so a flag listed in both groups takes the
        // networking setting.
        if (j_2.i(ActionsCountDialog.NETWORKING_FEATURE_FLAGS, featureFlag)) {
            // the given flag belongs to the networking feature flags, so the saved networking value is returned
            result = CustomTracesManager.INSTANCE.getSettings().networkingEnabled;

        } else if (j_2.i(ActionsCountDialog.CORE_FEATURE_FLAGS, featureFlag)) {
            // the given flag belongs to the core feature flags, so the saved core value is returned
            result = CustomTracesManager.INSTANCE.getSettings().coreEnabled;
        }

        return result;
    }
}
