/*
 * Singleton that copies fields of a JSON object into the shared SessionConfig and one SessionStore
 * value. Two delegate fields are built from the supplier singletons, and getSessionConfig casts
 * the session delegate to l_2 and reads its value. The three threshold counts go through
 * optNonNegativeInt, so negative values fall back to their defaults.
 */
package app.survey.config;

import kw.g_2;
import kw.h_2;
import kw.l_2;

import org.json.JSONObject;

import app.survey2.SessionStore;

public final class SessionConfigManager {
    public static final SessionConfigManager INSTANCE = new SessionConfigManager();
    public static final g_2 networkConfig$delegate = h_2.a(NetworkConfigSupplier.INSTANCE);
    public static final g_2 sessionConfig$delegate = h_2.a(SessionConfigSupplier.INSTANCE);

    private SessionConfigManager() {
    }

    public final JSONObject applyConfig(JSONObject jSONObject) {
        SessionConfig sessionConfig = getSessionConfig();
        // A missing "e" key stores 0.0 under V3_SESSION; this write happens before any config
        // setter runs.
        SessionStore.setValue("V3_SESSION", jSONObject.optDouble("e", 0.0d));
        sessionConfig.setDmeEnabled(jSONObject.optBoolean("dme", false));
        sessionConfig.setInterval(jSONObject.optLong("i", 360L));
        sessionConfig.setRetryLimit(jSONObject.optInt("rl", 10));
        sessionConfig.setSampleLimit(jSONObject.optInt("sl", 100));
        // Example: nf of -5 gives 100, nf of 0 stays 0, a missing nf gives 100.
        sessionConfig.setNetworkFailures(optNonNegativeInt(jSONObject, "nf", 100));
        sessionConfig.setAnrCount(optNonNegativeInt(jSONObject, "anrc", 100));
        sessionConfig.setCalmeTra(optNonNegativeInt(jSONObject, "fh", 100));
        // Returns the same object it received, without changing it.
        return jSONObject;
    }

    public final SessionConfig getSessionConfig() {
        return (SessionConfig) ((l_2) sessionConfig$delegate).getValue();
    }

    // Reads an int value, falling back to the default when it is negative.
    public final int optNonNegativeInt(JSONObject jSONObject, String str, int i) {
        Integer valueOf = Integer.valueOf(jSONObject.optInt(str, i));
        if (valueOf.intValue() < 0) {
            valueOf = null;
        }
        // Example: a stored -3 makes optInt return -3, which is nulled and replaced by i; a
        // missing key already yields i.
        return valueOf != null ? valueOf.intValue() : i;
    }
}
