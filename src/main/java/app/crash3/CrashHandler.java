/*
 * Uncaught-exception handler that records crashes involving SDK frames and then hands every
 * exception to the wrapped handler, if there is one. It walks the throwable and its causes, and
 * only when some frame passes CrashStorage.isSdkElement does it log the exception and send a crash
 * report. The companion's uploadCrashReports loads the stored report files, keeps the valid ones,
 * sorts them and uploads a batch with a callback that holds the sorted list.
 */
package app.crash3;

import cx.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lw.u_2;

import org.json.JSONArray;

import anr.ReportComparator;
import app.crashlog.CrashReport;
import app.crashlog.CrashStorage;
import app.crashlog.ExceptionLogger;
import app.settings2.SdkContext;
import app.tasks.CrashReportCallback;

import xw.k_2;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = CrashHandler.class.getCanonicalName();
    public static CrashHandler instance;
    /**
     * Receives every exception after the SDK check; when it is null, nothing is forwarded.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(xw.e_2 marker) {
            this();
        }

        public final void uploadCrashReports() {
            if (com.facebook.internal.d_2.B()) {
                return;
            }
            // A missing crash directory and a failed listing both become an empty array, so the
            // loop below runs zero times and an empty JSON array is uploaded.
            File file = CrashStorage.getCrashDirectory();
            File[] files;
            if (file != null) {
                files = file.listFiles(SdkContext.crashReportFilter);
            } else {
                files = null;
            }
            if (files == null) {
                files = new File[0];
            }
            ArrayList loadedReports = new ArrayList(files.length);
            for (File reportFile : files) {
                CrashReport.Companion companion = CrashReport.Companion.INSTANCE;
                loadedReports.add(CrashReport.Companion.load(reportFile));
            }
            // Invalid reports are dropped before sorting and do not appear in the list handed to
            // the callback.
            ArrayList validReports = new ArrayList();
            for (Object report : loadedReports) {
                if (((CrashReport) report).isValid()) {
                    validReports.add(report);
                }
            }
            List reports = u_2.B(validReports, ReportComparator.reportOrderGuarded);
            // At most the first five sorted reports are sent
            JSONArray jsonArray = new JSONArray();
            Iterator it = h_2.d(0, Math.min(reports.size(), 5)).iterator();
            while (it.hasNext()) {
                jsonArray.put(reports.get(((kotlin.collections.e_2) it).a()));
            }
            CrashStorage crashStorage = CrashStorage.INSTANCE;
            // The callback receives the whole sorted list, not only the entries put into the JSON
            // array.
            CrashStorage.upload("crash_reports", jsonArray, new CrashReportCallback(reports));
        }

    }

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, xw.e_2 marker) {
        defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        k_2.e(t, "t");
        k_2.e(e, "e");
        CrashStorage crashStorage = CrashStorage.INSTANCE;
        // Walks the cause chain looking for a stack frame that belongs to the SDK
        Throwable current = e;
        Throwable previous = null;
        boolean fromSdk = false;
        loop0: while (true) {
            // Stops at the end of the cause chain, or when a throwable is its own cause, which
            // would otherwise loop forever.
            if (current == null || current == previous) {
                break;
            }
            int index = 0;
            StackTraceElement[] stackTrace = current.getStackTrace();
            k_2.d(stackTrace, "t.stackTrace");
            int length = stackTrace.length;
            Throwable cause;
            while (true) {
                if (index >= length) {
                    cause = current.getCause();
                    previous = current;
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[index];
                index++;
                k_2.d(stackTraceElement, "element");
                // The first SDK frame ends both loops at once through the label, so later frames
                // and causes are not inspected.
                if (CrashStorage.isSdkElement(stackTraceElement)) {
                    fromSdk = true;
                    break loop0;
                }
            }
            current = cause;
        }
        // Only crashes involving the SDK are logged and sent; any other crash goes straight to the
        // wrapped handler.
        if (fromSdk) {
            ExceptionLogger exceptionLogger = ExceptionLogger.INSTANCE;
            ExceptionLogger.log(e);
            CrashReport.Companion companion = CrashReport.Companion.INSTANCE;
            new CrashReport(e, CrashReport.Type.CrashReport, null).send();
        }
        // Forwarding happens in both cases, so recording a report never takes the place of the
        // wrapped handler.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
