/* Stand-in for the Facebook SDK's com.facebook.internal.instrument.InstrumentData (facebook-core is not on the class
 * path: the served 5.15.3 needs the pre-AndroidX support libraries 27.0.2, which no registry here serves). One crash,
 * crash-shield, not-responding or analysis report, kept as a JSON file in the SDK's instrument directory. */
package com.facebook.internal.instrument;

import android.os.Build;

import com.facebook.internal.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public final class InstrumentData {

    /** The SDK's companion, named Builder, as Java sees it. */
    public static final Builder Builder = new Builder();

    private final String filename;
    private final Type type;
    private JSONArray featureNames;
    private String appVersion;
    private String cause;
    private String stackTrace;
    private Long timestamp;

    private InstrumentData(Throwable e, Type t) {
        type = t;
        appVersion = Utility.getAppVersion();
        cause = InstrumentUtility.getCause(e);
        stackTrace = InstrumentUtility.getStackTrace(e);
        timestamp = System.currentTimeMillis() / 1000;
        filename = t.getLogPrefix() + timestamp + ".json";
    }

    private InstrumentData(JSONArray features) {
        type = Type.Analysis;
        timestamp = System.currentTimeMillis() / 1000;
        featureNames = features;
        filename = InstrumentUtility.ANALYSIS_REPORT_PREFIX + timestamp + ".json";
    }

    private InstrumentData(String anrCause, String st) {
        type = Type.AnrReport;
        appVersion = Utility.getAppVersion();
        cause = anrCause;
        stackTrace = st;
        timestamp = System.currentTimeMillis() / 1000;
        filename = InstrumentUtility.ANR_REPORT_PREFIX + timestamp + ".json";
    }

    private InstrumentData(File file) {
        filename = file.getName();
        type = typeOf(filename);
        JSONObject object = InstrumentUtility.readFile(filename, true);
        if (object != null) {
            timestamp = object.optLong("timestamp", 0);
            appVersion = object.optString("app_version", null);
            cause = object.optString("reason", null);
            stackTrace = object.optString("callstack", null);
            featureNames = object.optJSONArray("feature_names");
        }
    }

    private static Type typeOf(String name) {
        if (name.startsWith(InstrumentUtility.CRASH_REPORT_PREFIX)) {
            return Type.CrashReport;
        } else if (name.startsWith(InstrumentUtility.CRASH_SHIELD_PREFIX)) {
            return Type.CrashShield;
        } else if (name.startsWith(InstrumentUtility.THREAD_CHECK_PREFIX)) {
            return Type.ThreadCheck;
        } else if (name.startsWith(InstrumentUtility.ANALYSIS_REPORT_PREFIX)) {
            return Type.Analysis;
        } else if (name.startsWith(InstrumentUtility.ANR_REPORT_PREFIX)) {
            return Type.AnrReport;
        }
        return Type.Unknown;
    }

    /** Newer reports first; a report without a timestamp goes before the others. */
    public int compareTo(InstrumentData data) {
        if (timestamp == null) {
            return -1;
        }
        if (data.timestamp == null) {
            return 1;
        }
        return data.timestamp.compareTo(timestamp);
    }

    public boolean isValid() {
        switch (type) {
            case Analysis:
                return featureNames != null && timestamp != null;
            case AnrReport:
                return stackTrace != null && cause != null && timestamp != null;
            case CrashReport:
            case CrashShield:
            case ThreadCheck:
                return stackTrace != null && timestamp != null;
            default:
                return false;
        }
    }

    /** Writes the report to its file; an invalid report is not written. */
    public void save() {
        if (!isValid()) {
            return;
        }
        InstrumentUtility.writeFile(filename, toString());
    }

    public void clear() {
        InstrumentUtility.deleteFile(filename);
    }

    @Override
    public String toString() {
        JSONObject parameters = parameters();
        return (parameters == null ? new JSONObject() : parameters).toString();
    }

    private JSONObject parameters() {
        JSONObject object = new JSONObject();
        try {
            switch (type) {
                case Analysis:
                    if (featureNames != null) {
                        object.put("feature_names", featureNames);
                    }
                    if (timestamp != null) {
                        object.put("timestamp", timestamp);
                    }
                    return object;
                case AnrReport:
                case CrashReport:
                case CrashShield:
                case ThreadCheck:
                    object.put("device_os_version", Build.VERSION.RELEASE);
                    object.put("device_model", Build.MODEL);
                    if (appVersion != null) {
                        object.put("app_version", appVersion);
                    }
                    if (timestamp != null) {
                        object.put("timestamp", timestamp);
                    }
                    if (cause != null) {
                        object.put("reason", cause);
                    }
                    if (stackTrace != null) {
                        object.put("callstack", stackTrace);
                    }
                    object.put("type", type.toString());
                    return object;
                default:
                    return null;
            }
        } catch (JSONException e) {
            return null;
        }
    }

    public enum Type {
        Unknown, Analysis, AnrReport, CrashReport, CrashShield, ThreadCheck;

        public String getLogPrefix() {
            switch (this) {
                case Analysis:
                    return InstrumentUtility.ANALYSIS_REPORT_PREFIX;
                case AnrReport:
                    return InstrumentUtility.ANR_REPORT_PREFIX;
                case CrashReport:
                    return InstrumentUtility.CRASH_REPORT_PREFIX;
                case CrashShield:
                    return InstrumentUtility.CRASH_SHIELD_PREFIX;
                case ThreadCheck:
                    return InstrumentUtility.THREAD_CHECK_PREFIX;
                default:
                    return "Unknown";
            }
        }
    }

    /** Makes reports: from a stored file, or new ones for a throwable, a not-responding state or analysed features. */
    public static final class Builder {

        private Builder() {
        }

        public InstrumentData load(File file) {
            return new InstrumentData(file);
        }

        public InstrumentData build(Throwable e, Type t) {
            return new InstrumentData(e, t);
        }

        public InstrumentData build(JSONArray features) {
            return new InstrumentData(features);
        }

        public InstrumentData build(String anrCause, String st) {
            return new InstrumentData(anrCause, st);
        }
    }
}
