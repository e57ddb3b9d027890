/* Stand-in for Instabug's com.instabug.library.InstabugFeaturesManager (the SDK's feature availability and state
 * holder), reached here under its obfuscated name j_2 (not served by any registry). Availability normally comes from
 * the SDK's server; here every feature is available and keeps the state set on it. */
package com.instabug.library;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.tasks3.TaskRunnable;

public class j_2 {

    private static j_2 instance;

    /** Feature availability, as saved by the preferences task (feature name + "AVAIL"). */
    public final Map<Object, Boolean> b = new ConcurrentHashMap<>();
    /** Experimental availability (feature name + "EXP_AVAIL"). */
    public final Map<a_2, Boolean> c = new ConcurrentHashMap<>();

    private final Map<a_2, a_2.a_3> states = new EnumMap<>(a_2.class);

    public static synchronized j_2 k() {
        if (instance == null) {
            instance = new j_2();
        }
        return instance;
    }

    /** isFeatureAvailable */
    public boolean l(a_2 feature) {
        Boolean available = b.get(feature);
        return available == null || available;
    }

    /** getFeatureState: DISABLED while the feature is not available. */
    public synchronized a_2.a_3 i(a_2 feature) {
        if (!l(feature)) {
            return a_2.a_3.DISABLED;
        }
        a_2.a_3 state = states.get(feature);
        if (state != null) {
            return state;
        }
        return feature == a_2.ENCRYPTION || feature == a_2.VP_CUSTOMIZATION ? a_2.a_3.DISABLED : a_2.a_3.ENABLED;
    }

    public synchronized void setFeatureState(a_2 feature, a_2.a_3 state) {
        states.put(feature, state);
    }

    /** getEncryptionState (database values). */
    public a_2.a_3 a() {
        return i(a_2.ENCRYPTION);
    }

    /** getEncryptionState (preference values). */
    public a_2.a_3 h() {
        return i(a_2.ENCRYPTION);
    }

    /** fetchPlanFeatures: the features come from the SDK's server, which is not reached here. */
    public void c(Context context) {
    }

    /** saveFeaturesToSharedPreferences */
    public void q(Context context) {
        new TaskRunnable(this, context).run();
    }
}
