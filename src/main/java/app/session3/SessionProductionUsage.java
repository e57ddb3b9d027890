/*
 * Immutable record of where the app was installed from and which features were on for a session.
 * putInto writes it into a map under short keys. SessionSerializer turns that map into JSON for
 * storage and reads the same keys back, so the key names in both places must stay in step.
 */
package app.session3;

import features.FeatureFlags;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SessionProductionUsage {

  public static final ProductionUsageFactory Factory = new ProductionUsageFactory(null);

  /**
   * Installer name or "other". hashCode dereferences it, so it must not be null.
   */
  public final String storeUrl;

  public final boolean bugs;

  public final boolean surveys;

  public final boolean featureRequest;

  public final boolean apm;

  public final boolean crashes;


  // The crashes flag is always written; the others only when production usage detection is available.
  public Map putInto(Map map) {
    // Example: with the capability unavailable, bugs=true and crashes=false, the map receives only
    // puc=false, and the other five values are lost on a later read.
    if (FeatureFlags.isFeatureAvailable(com.instabug.library.a_2.PRODUCTION_USAGE_DETECTION)) {
      map.put("su", storeUrl);
      // Booleans go in boxed, so JSONObject writes them as JSON true or false, which optBoolean
      // reads back.
      map.put("pub", bugs);
      map.put("pufr", featureRequest);
      map.put("pus", surveys);
      map.put("pua", apm);
    }

    map.put("puc", crashes);
    return map;
  }

  public SessionProductionUsage(String storeUrl, boolean bugs, boolean surveys, boolean featureRequest, boolean apm, boolean crashes) {
    this.storeUrl = storeUrl;
    this.bugs = bugs;
    this.surveys = surveys;
    this.featureRequest = featureRequest;
    this.apm = apm;
    this.crashes = crashes;
  }


  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SessionProductionUsage)) return false;
    SessionProductionUsage usage = (SessionProductionUsage)other;

    if (!Intrinsics.areEqual(this.storeUrl, usage.storeUrl)) return false;
    if (this.bugs == usage.bugs) {
      if (this.surveys == usage.surveys) {
        if (this.featureRequest == usage.featureRequest) {
          if (this.apm == usage.apm) {
            if (this.crashes == usage.crashes) return true;
          }
        }
      }
    }

    return false;
  }

  /**
   * storeUrl is hashed first, and each boolean adds 1 or 0 through the 31-multiplier chain.
   */
  public int hashCode() {
    int res = this.storeUrl.hashCode();
    res = res * 31 + (this.bugs ? 1 : 0);
    res = res * 31 + (this.surveys ? 1 : 0);
    res = res * 31 + (this.featureRequest ? 1 : 0);
    res = res * 31 + (this.apm ? 1 : 0);
    res = res * 31 + (this.crashes ? 1 : 0);
    return res;
  }

  public String toString() {
    return "SessionProductionUsage(storeURL=" + this.storeUrl + ", bugs=" + this.bugs + ", surveys=" + this.surveys + ", featureRequest=" + this.featureRequest + ", apm=" + this.apm + ", crashes=" + this.crashes + ")";
  }
}
