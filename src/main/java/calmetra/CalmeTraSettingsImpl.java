/*
 * Keeps an availability flag and a sensitivity value in two preference stores from the shared
 * factory. It passes Kotlin property references to each store on every get and set. Reading
 * availability also needs the crash-reporting feature flag to be on.
 */
package calmetra;

import preferences.AbstractPreferenceProvider;
import app.providers.CrashStoreFactory;
import app.settings.PreferenceKeys;
import features.FeatureFlags;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CalmeTraSettingsImpl implements CalmeTraSettings {

    /**
     * Index 0 is the availability property and index 1 the sensitivity property; the setters and
     * getter index into this array, so the order must stay matched to them.
     */
    public static final KProperty[] properties =
            {new PropertyReference1Impl(CalmeTraSettingsImpl.class, "isCalmeTraAvailable", "isCalmeTraAvailable()Z",
                    0), new PropertyReference1Impl(CalmeTraSettingsImpl.class, "calmeTraSensitivity",
                    "getCalmeTraSensitivity()J", 0)};

    public final AbstractPreferenceProvider availableProperty;
    public final AbstractPreferenceProvider sensitivityProperty;

    public CalmeTraSettingsImpl() {
        // Both stores come from the one factory instance, separated only by their preference keys.
        CrashStoreFactory factory = CrashStoreFactory.instance;
        availableProperty = factory.createStore(PreferenceKeys.AVAILABLE_KEY);
        sensitivityProperty = factory.createStore(PreferenceKeys.SENSITIVITY_KEY);
    }

    @Override
    public void setCalmeTraAvailable(boolean isAvailable) {
        availableProperty.set(this, properties[0], isAvailable);
    }

    @Override
    public boolean isCalmeTraAvailable2() {
        // Short-circuits, so when the crash-reporting flag is off the store is not read and false
        // is returned whatever was saved.
        return FeatureFlags.isCrashReportingEnabled() && ((Boolean) availableProperty.get(this,
                properties[0]));
    }

    @Override
    public void setCalmeTraSensitivity(long sensitivity) {
        sensitivityProperty.set(this, properties[1], sensitivity);
    }

}
