/*
 * Drops deprecated analytics events using a config read from feature settings. loadConfig parses
 * the settings JSON for the current application id into two shared static collections, and
 * filterDeprecated removes from a caller's list each event whose name is in the deprecated-name
 * set. Filtering does nothing until enabled is true, and it sees only names added by an earlier
 * loadConfig call. Both methods return without work while CrashHandler.isReported is true for
 * them, and send caught failures to CrashHandler instead of throwing.
 */
package app.analytics;

import com.facebook.internal.d_2;

import app.tasks.AppInfo;

import app.events.AppEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.settings2.FeatureManager;
import app.settings2.FeatureSettings;

import app.crash4.CrashHandler;

public final class DeprecatedEventFilter {
    public static final 
    DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
    /**
     * Holds one entry per JSON key that is not flagged as a whole deprecated event, pairing the
     * event with its deprecated parameter names. It is rebuilt on each load of a non-empty config
     * that parses.
     */
    public static final 
    List<DeprecatedEventConfig> configs = new ArrayList<>();
    
    /**
     * Names of events that filterDeprecated removes whole. loadConfig only adds to this set.
     */
    public static final 
    Set<String> deprecatedEventNames = new HashSet<>();
    /**
     * Gates filterDeprecated. Nothing in this class sets it, so callers must turn filtering on.
     */
    public static 
    boolean enabled;
    
    private 
    DeprecatedEventFilter() {
        super();
    }
    
    public static final 
      void filterDeprecated(final List<AppEvent> events) {
        // Filtering is skipped while CrashHandler reports a failure for this class.
        if (CrashHandler.isReported(DeprecatedEventFilter.class)) return;
        try {
            if (!enabled) return;
            // Removal goes through the iterator, so the list can be changed while walking it; the
            // list must support remove. For example, events [a, b, a] with a deprecated leave [b].
            final Iterator i = events.iterator();
            while (i.hasNext()) {
                final AppEvent event = (AppEvent)i.next();
                if (!deprecatedEventNames.contains(event.name)) continue;
                i.remove();
            }
            return;
        } catch (Throwable th) {
            // A failure is reported rather than thrown, so the caller's list may be left partly
            // filtered.
            CrashHandler.report(
              th,
              DeprecatedEventFilter.class
            );
        }
    }
    
    
    
    /**
     * Synchronized on the instance, so two loads don't interleave on the shared collections.
     * filterDeprecated does not take this lock.
     */
    public final synchronized 
    void loadConfig() {
        if (CrashHandler.isReported(this)) return;
        try {
            FeatureSettings settings = FeatureManager.querySettings(AppInfo.getApplicationId(), false);
            if (settings==null) return;
            final String jsonString = settings.deprecationConfig;
            // A null or empty config string leaves the previous configs and names in place.
            if (jsonString!=null) {
                if (jsonString.length()>0) {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    // Clearing happens only after the JSON has parsed, so malformed text keeps the
                    // old list.
                    configs.clear();
                    Iterator<?> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String key = (String)keys.next();
                        // If a key's value is not an object, getJSONObject throws. That ends the
                        // loop at that key and keeps the entries read so far.
                        JSONObject object = jsonObject.getJSONObject(key);
                        if (object==null) continue;
                        // A key flagged is_deprecated_event goes only into the name set, with no
                        // config entry. Any other key gets a config whose parameter list starts
                        // empty and is replaced when a deprecated_param array is present.
                        if (object.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(key);
                            continue;
                        } else {
                            JSONArray deprecatedParamsJson = object.optJSONArray("deprecated_param");
                            DeprecatedEventConfig config=new DeprecatedEventConfig(key,new
                                ArrayList<String>());
                            if (deprecatedParamsJson!=null)
                                config.deprecatedParams=d_2.g(deprecatedParamsJson);
                            configs.add(config);
                        }
                        
                    }
                }
            }
        } catch (final Exception ignored) {
        } catch (Throwable th) {
            // Only throwables that are not Exceptions reach here, because the catch above absorbs
            // Exceptions silently.
            CrashHandler.report(th, this);
        }
    }
    
    
    /**
     * Pairs one event name with the parameter names listed under its deprecated_param array.
     */
    public static final 
    class DeprecatedEventConfig {
        public String eventName;
        public List<String> deprecatedParams;
        
        public 
        DeprecatedEventConfig(
          final String eventName,
          final List<String> deprecatedParams) {
            super();
            this.eventName = eventName;
            this.deprecatedParams = deprecatedParams;
        }
    }
}
