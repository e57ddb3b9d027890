/*
 * Replaces the rule registry with the rules string from the current app's feature settings.
 * Missing settings, or settings with no rules, leave the registry as it is. Otherwise the registry
 * is cleared and refilled by Rule.PARSER, and any failure other than bad JSON goes to
 * CrashHandler.
 */
package app.rules;

import app.tasks.AppInfo;
import app.settings2.FeatureManager;
import app.settings2.FeatureSettings;
import app.crash4.CrashHandler;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.NullChecks;

public final class RulesRefresher {
    public static boolean enabled;
    public static final RulesRefresher INSTANCE = new RulesRefresher();

    public final void refresh() {
        if (CrashHandler.isReported(this)) {
            return;
        }

        try {
            FeatureSettings featureSettings = FeatureManager.getSettings(AppInfo.getApplicationId(), false);
            if (featureSettings == null) {
                return;
            }
            String rules = featureSettings.rules;
            if (rules == null) {
                return;
            }
            Rule.Parser parser = Rule.PARSER;
            Objects.requireNonNull(parser);
            NullChecks.checkNotNullParameter(rules, "rulesFromServer");
            try {
                // The registry is cleared before the JSON is parsed, so a malformed string leaves
                // it empty instead of keeping the old rules.
                Rule.getRegistry().clear();
                parser.parse(new JSONObject(rules));
            } catch (JSONException e) {
                // malformed rules are ignored
            }
        } catch (Throwable t) {
            CrashHandler.report(t, this);
        }
    }

    private RulesRefresher() {}
}
