/* Stand-in for the Facebook SDK's com.facebook.internal.instrument.ExceptionAnalyzer (facebook-core is not on the class
 * path: the served 5.15.3 needs the pre-AndroidX support libraries 27.0.2, which no registry here serves). Once enabled,
 * it records which SDK code a throwable passed through, as an analysis report. */
package com.facebook.internal.instrument;

import com.facebook.FacebookSdk;

import org.json.JSONArray;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ExceptionAnalyzer {

    public static final ExceptionAnalyzer INSTANCE = new ExceptionAnalyzer();

    private static boolean enabled;

    private ExceptionAnalyzer() {
    }

    public static void enable() {
        enabled = true;
    }

    public static void execute(Throwable e) {
        if (!enabled || e == null) {
            return;
        }
        Set<String> features = new LinkedHashSet<>();
        for (StackTraceElement element : e.getStackTrace()) {
            if (InstrumentUtility.isFromFbOrMeta(element)) {
                features.add(element.getClassName());
            }
        }
        if (FacebookSdk.getAutoLogAppEventsEnabled() && !features.isEmpty()) {
            InstrumentData.Builder.build(new JSONArray(features)).save();
        }
    }
}
