/*
 * Holds key, name-list and value rules parsed from a JSON object into one shared static set.
 * Parser.parse adds one Rule for each top-level key whose value is an object with a non-empty "k".
 * The "k" text is split on commas into the name list, and "v" becomes the value. The set is a
 * CopyOnWriteArraySet so readers can iterate while entries are added. Rule has no equals override,
 * so every parsed Rule is a separate entry and parsing again without clearing adds duplicates.
 */
package app.rules;

import text.StringUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import app.crash4.CrashHandler;
import runtime.ConstructorMarker;
import runtime.NullChecks;

public final class Rule {
    public static final Parser PARSER = new Parser(null);
    public static final Set<Rule> REGISTRY = new CopyOnWriteArraySet<>();
    public final String key;
    public final List<String> names;
    public final String value;

    public static final class Parser {
        private Parser() {
        }

        public Parser(ConstructorMarker marker) {
            this();
        }

        /**
         * Values that are not JSON objects are skipped. optString gives an empty string for a
         * missing field, so an entry without "k" is dropped and one without "v" gets an empty
         * value.
         */
        public final void parse(JSONObject jSONObject) {
            Iterator keys = jSONObject.keys();
            while (keys.hasNext()) {
                String str = (String) keys.next();
                JSONObject optJSONObject = jSONObject.optJSONObject(str);
                if (optJSONObject != null) {
                    String strOptString = optJSONObject.optString("k");
                    String strOptString2 = optJSONObject.optString("v");
                    NullChecks.checkNotNullValue(strOptString, "k");
                    if (strOptString.length() != 0) {
                        Set registry = Rule.getRegistry();
                        NullChecks.checkNotNullValue(str, "key");
                        // The name list comes from splitting "k" on the comma delimiter.
                        List names = StringUtils2.split(strOptString, new String[]{","}, false, 0, 6);
                        NullChecks.checkNotNullValue(strOptString2, "v");
                        registry.add(new Rule(str, names, strOptString2, null));
                    }
                }
            }
        }
    }

    public Rule(String str, List list, String str2, ConstructorMarker marker) {
        this.key = str;
        this.value = str2;
        this.names = list;
    }

    public static final Set getRegistry() {
        // Returns null once CrashHandler has a failure recorded for Rule, so callers must handle a
        // null set.
        if (CrashHandler.isReported(Rule.class)) {
            return null;
        }
        try {
            return REGISTRY;
        } catch (Throwable th) {
            CrashHandler.report(th, Rule.class);
            return null;
        }
    }

    public final List<String> getNames() {
        if (CrashHandler.isReported(this)) {
            return null;
        }
        try {
            // Returns a copy, so callers can change the list without altering the rule.
            return new ArrayList<>(this.names);
        } catch (Throwable th) {
            CrashHandler.report(th, this);
            return null;
        }
    }

    public final String getKey() {
        if (CrashHandler.isReported(this)) {
            return null;
        }
        try {
            return this.key;
        } catch (Throwable th) {
            CrashHandler.report(th, this);
            return null;
        }
    }
}
