/* Stand-in for the Facebook SDK's com.facebook.internal.instrument.InstrumentUtility (facebook-core is not on the class
 * path: the served 5.15.3 needs the pre-AndroidX support libraries 27.0.2, which no registry here serves): where the
 * SDK's reports are kept, how a trace is told to come from the SDK, and the sending of reports. */
package com.facebook.internal.instrument;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class InstrumentUtility {

    public static final InstrumentUtility INSTANCE = new InstrumentUtility();

    public static final String ANALYSIS_REPORT_PREFIX = "analysis_log_";
    public static final String ANR_REPORT_PREFIX = "anr_log_";
    public static final String CRASH_REPORT_PREFIX = "crash_log_";
    public static final String CRASH_SHIELD_PREFIX = "shield_log_";
    public static final String THREAD_CHECK_PREFIX = "thread_check_log_";

    private InstrumentUtility() {
    }

    public static String getCause(Throwable e) {
        if (e == null) {
            return null;
        }
        return e.getCause() == null ? e.toString() : e.getCause().toString();
    }

    /** The frames of the throwable and of each cause after it, as a JSON array text. */
    public static String getStackTrace(Throwable e) {
        if (e == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        Throwable previous = null;
        Throwable t = e;
        while (t != null && t != previous) {
            for (StackTraceElement element : t.getStackTrace()) {
                array.put(element.toString());
            }
            previous = t;
            t = t.getCause();
        }
        return array.toString();
    }

    public static boolean isFromFbOrMeta(StackTraceElement element) {
        if (element == null) {
            return false;
        }
        String className = element.getClassName();
        return className.startsWith("com.facebook") || className.startsWith("com.meta");
    }

    /** True when a frame of the thread is SDK code, other than the click and touch hooks the SDK adds to the app's views. */
    public static boolean isSDKRelatedThread(Thread thread) {
        if (thread == null) {
            return false;
        }
        for (StackTraceElement element : thread.getStackTrace()) {
            if (isFromFbOrMeta(element)) {
                String className = element.getClassName();
                String methodName = element.getMethodName();
                if ((className.startsWith("com.facebook.appevents.codeless") || className.startsWith("com.facebook.appevents.suggestedevents"))
                        && (methodName.startsWith("onClick") || methodName.startsWith("onItemClick") || methodName.startsWith("onTouch"))) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    public static File[] listAnrReportFiles() {
        return listReportFiles("^" + ANR_REPORT_PREFIX + "[0-9]+.json$");
    }

    public static File[] listExceptionReportFiles() {
        return listReportFiles("^(" + CRASH_REPORT_PREFIX + "|" + CRASH_SHIELD_PREFIX + "|" + THREAD_CHECK_PREFIX + ")[0-9]+.json$");
    }

    private static File[] listReportFiles(final String pattern) {
        File reportDir = getInstrumentReportDir();
        if (reportDir == null) {
            return new File[0];
        }
        File[] reports = reportDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.matches(pattern);
            }
        });
        return reports == null ? new File[0] : reports;
    }

    /** The report's JSON, or null; a file that cannot be read as JSON is deleted when deleteOnException is set. */
    public static JSONObject readFile(String filename, boolean deleteOnException) {
        File reportDir = getInstrumentReportDir();
        if (reportDir == null || filename == null) {
            return null;
        }
        try {
            String content = new String(Files.readAllBytes(new File(reportDir, filename).toPath()), StandardCharsets.UTF_8);
            return new JSONObject(content);
        } catch (IOException | JSONException e) {
            if (deleteOnException) {
                deleteFile(filename);
            }
        }
        return null;
    }

    public static void writeFile(String filename, String content) {
        File reportDir = getInstrumentReportDir();
        if (reportDir == null || filename == null || content == null) {
            return;
        }
        try (FileOutputStream outputStream = new FileOutputStream(new File(reportDir, filename))) {
            outputStream.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The SDK drops a report it cannot write.
        }
    }

    public static boolean deleteFile(String filename) {
        File reportDir = getInstrumentReportDir();
        if (reportDir == null || filename == null) {
            return false;
        }
        return new File(reportDir, filename).delete();
    }

    /** Posts the reports under key to the app's "instruments" edge; nothing is sent for an empty array. */
    public static void sendReports(String key, JSONArray reports, GraphRequest.Callback callback) {
        if (reports.length() == 0) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(key, reports.toString());
        } catch (JSONException e) {
            return;
        }
        GraphRequest.newPostRequest(null, FacebookSdk.getApplicationId() + "/instruments", params, callback).executeAsync();
    }

    /** The "instrument" folder in the app's cache, made when missing; null when it cannot be made. */
    public static File getInstrumentReportDir() {
        File dir = new File(FacebookSdk.getApplicationContext().getCacheDir(), "instrument");
        if (dir.exists() || dir.mkdirs()) {
            return dir;
        }
        return null;
    }
}
