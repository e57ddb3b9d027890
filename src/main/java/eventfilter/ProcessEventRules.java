/*
 * Parses a JSON object of restrictive rules from the feature settings for the current app id into
 * a shared static rule list and a set of event names. It then answers which rule type applies to a
 * given event name and parameter key. loadRules must run before getMatchedRuleType can match
 * anything. Both methods return early when CrashGuard reports this object disabled, and a
 * Throwable that is not an Exception goes to CrashGuard.handle.
 */
package eventfilter;

import android.util.Log;

import app.tasks.AppInfo;

import com.facebook.internal.d_2;

import crashguard.CrashGuard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import app.settings2.FeatureManager;
import app.settings2.FeatureSettings;

/**
 * Holds the restrictive parameter rules and process event names read from the app settings.
 */
public final class ProcessEventRules {
    public static final ProcessEventRules instance = new ProcessEventRules();
    public static final String TAG = ProcessEventRules.class.getCanonicalName();
    /**
     * This list is static and shared by every caller, and getMatchedRuleType reads a snapshot copy
     * of it.
     */
    public static final List<RestrictiveRule> rules = new ArrayList<>();
    /**
     * A copy-on-write set, so it can be read while loadRules clears and refills it.
     */
    public static final Set<String> processEventNames = new CopyOnWriteArraySet<>();
    public static boolean initialized = false;

    private ProcessEventRules() {

    }

    public final void loadRules() {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            final FeatureManager manager = FeatureManager.INSTANCE;
            final AppInfo appInfo = AppInfo.INSTANCE;

            FeatureSettings settings = FeatureManager.getSettings(AppInfo.getAppId(), false);
            if (settings == null) {
                return;
            }

            String rulesStr = settings.restrictiveRules;
            // Null or empty rules keep whatever an earlier load produced, because the clearing
            // below is not reached.
            if (rulesStr == null || rulesStr.length() == 0) {
                return;
            }
            // A malformed string throws here, before anything is cleared, and the Exception
            // handler ignores it. A non-object value under a key throws later, inside the loop,
            // which leaves only the rules read up to that point.
            final JSONObject ruleJsonObject = new JSONObject(rulesStr);

            rules.clear();
            processEventNames.clear();

            Iterator<String> iterator = ruleJsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                JSONObject object = ruleJsonObject.getJSONObject(key);
                if (object != null) {
                    JSONObject restrictiveParamObject = object.optJSONObject("restrictive_param");
                    // Each key is an event name. A rule joins the list only when it has a
                    // restrictive_param object, and the result of d_2.i on that object is stored
                    // as its map.
                    RestrictiveRule rule = new RestrictiveRule(key, new HashMap<String, String>());
                    if (restrictiveParamObject != null) {
                        final d_2 instance = d_2.a;
                        rule.restrictiveParams =
                                d_2.i(restrictiveParamObject);
                        rules.add(rule);
                    }
                    // The name is recorded whether or not the rule was added, so an event can
                    // appear here without any restrictive params.
                    if (object.has("process_event_name")) {
                        processEventNames.add(rule.eventName);
                    }
                }
            }
        } catch (Exception e) {
            // Malformed rules are ignored
        } catch (Throwable e) {
            CrashGuard.handle(e, this);
        }
    }

    public final String getMatchedRuleType(String eventName, String paramKey) {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            try {
                // Iterating a copy means a concurrent loadRules clearing the shared list does not
                // disturb this loop.
                List<RestrictiveRule> _rules = new ArrayList<>(rules);
                for (RestrictiveRule rule : _rules) {
                    if (rule != null && Objects.equals(eventName, rule.eventName)) {
                        // The first rule whose event name and key both match wins, and
                        // Objects.equals lets a null name or key match only null. Example: with
                        // rule purchase holding {email: R}, the pair (purchase, email) gives R,
                        // and any other pair gives null.
                        for (String restrictiveParamKey : rule.restrictiveParams.keySet()) {
                            if (Objects.equals(paramKey, restrictiveParamKey)) {
                                return rule.restrictiveParams.get(restrictiveParamKey);
                            }
                        }
                    }
                }
            } catch (final Exception e) {
                Log.w(TAG, "getMatchedRuleType failed", e);
            }
            return null;
        } catch (Throwable e) {
            CrashGuard.handle(e, this);
            return null;
        }
    }

    public static final class RestrictiveRule {
        public String eventName;
        public Map<String, String> restrictiveParams;

        public RestrictiveRule(String eventName, Map<String, String> restrictiveParams) {
            this.eventName = eventName;
            this.restrictiveParams = restrictiveParams;
        }
    }
}
