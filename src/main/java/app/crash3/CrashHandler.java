package app.crash3;

import kotlin.ranges.RangesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

import anr.ReportComparator;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import app.tasks.CrashReportCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records uncaught exceptions whose stack trace or cause chain contains an SDK frame, then always
 * hands every exception on to the previous handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = CrashHandler.class.getCanonicalName();
    public static CrashHandler instance;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final void uploadCrashReports() {
            if (com.facebook.internal.Utility.isDataProcessingRestricted()) {
                return;
            }
            File file = InstrumentUtility.getInstrumentReportDir();
            File[] files;
            if (file != null) {
                files = InstrumentUtility.listExceptionReportFiles();
            } else {
                files = null;
            }
            // listFiles gives null when the directory is missing or unreadable. The empty array
            // keeps the upload running, so an empty JSON array is still sent.
            if (files == null) {
                files = new File[0];
            }
            ArrayList loadedReports = new ArrayList(files.length);
            for (File reportFile : files) {
                InstrumentData.Builder companion = InstrumentData.Builder;
                loadedReports.add(InstrumentData.Builder.load(reportFile));
            }
            // Only reports that pass isValid are sorted, sent and handed to the callback.
            ArrayList validReports = new ArrayList();
            for (Object report : loadedReports) {
                if (((InstrumentData) report).isValid()) {
                    validReports.add(report);
                }
            }
            List reports = CollectionsKt.sortedWith(validReports, ReportComparator.reportOrderGuarded);
            // At most the first five sorted reports are sent
            JSONArray jsonArray = new JSONArray();
            Iterator it = RangesKt.until(0, Math.min(reports.size(), 5)).iterator();
            while (it.hasNext()) {
                jsonArray.put(reports.get(((kotlin.collections.IntIterator) it).nextInt()));
            }
            InstrumentUtility crashStorage = InstrumentUtility.INSTANCE;
            // The callback gets the whole sorted list, not just the part sent. With eight valid
            // reports, five are sent and the callback receives all eight.
            InstrumentUtility.sendReports("crash_reports", jsonArray, new CrashReportCallback(reports));
        }

    }

    /**
     * The previous handler is kept as given; when it is null, nothing is chained after recording.
     */
    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        InstrumentUtility crashStorage = InstrumentUtility.INSTANCE;
        // Walks the cause chain looking for a stack frame that belongs to the SDK
        Throwable current = e;
        Throwable previous = null;
        boolean fromSdk = false;
        loop0: while (true) {
            // Stopping when current equals previous keeps a throwable that is its own cause from
            // looping forever.
            if (current == null || current == previous) {
                break;
            }
            int index = 0;
            StackTraceElement[] stackTrace = current.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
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
                Intrinsics.checkNotNullExpressionValue(stackTraceElement, "element");
                // The first SDK frame at any depth ends both loops.
                if (InstrumentUtility.isFromFbOrMeta(stackTraceElement)) {
                    fromSdk = true;
                    break loop0;
                }
            }
            current = cause;
        }
        if (fromSdk) {
            ExceptionAnalyzer exceptionLogger = ExceptionAnalyzer.INSTANCE;
            ExceptionAnalyzer.execute(e);
            InstrumentData.Builder companion = InstrumentData.Builder;
            InstrumentData.Builder.build(e, InstrumentData.Type.CrashReport).save();
        }
        // This runs after the report is written, because the previous handler may end the process.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
