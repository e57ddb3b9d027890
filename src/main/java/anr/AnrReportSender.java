/*
 * Collects saved not-responding reports from the instrument report directory and uploads the
 * highest ordered ones. send loads each report file, keeps those whose isValid returns true, and
 * sorts them with ReportComparator.reportOrder. It then puts the first five into a JSON array and
 * passes it to InstrumentUtility.sendReports under the key "anr_reports", with a ReportCallback
 * that holds the whole sorted list. Any Throwable goes to CrashHandler.report, and while
 * CrashHandler.isReported returns true for this class, send does nothing.
 */
package anr;

import com.facebook.internal.Utility;

import app.tasks.ReportCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;


import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;

import app.crash4.CrashHandler;

public final class AnrReportSender {

    public final static AnrReportSender instance = new AnrReportSender();
    public static final AtomicBoolean sending = new AtomicBoolean(false);

    private AnrReportSender() {

    }

    // Sends at most five of the stored sendable reports, in report order.
    public static final void send() {
        if (!CrashHandler.isReported(AnrReportSender.class)) {
            try {
                Utility sdkInternals = Utility.INSTANCE;
                // Nothing is read or sent while Utility.isDataProcessingRestricted() returns true.
                if (!Utility.isDataProcessingRestricted()) {
                    InstrumentUtility anrSupport = InstrumentUtility.INSTANCE;
                    File dir = InstrumentUtility.getInstrumentReportDir();
                    // Files are listed only when the report directory exists; a null directory or
                    // null listing becomes an empty array, so sendReports still runs, with an
                    // empty JSON array.
                    File[] files = dir == null ? null : InstrumentUtility.listAnrReportFiles();
                    if (files == null) {
                        files = new File[0];
                    }
                    List<InstrumentData> reports = new ArrayList<>(files.length);
                    File[] reportFiles = files;
                    for (File file : reportFiles) {
                        InstrumentData.Builder factory = InstrumentData.Builder;
                        // Every listed file is loaded before filtering, and a load that throws
                        // ends the whole send in the catch below.
                        InstrumentData report = InstrumentData.Builder.load(file);
                        reports.add(report);
                    }
                    List<InstrumentData> sendableReports = new ArrayList<>();
                    for (InstrumentData report : reports) {
                        // Reports whose isValid returns false are dropped here and are never
                        // sorted or sent.
                        if (report.isValid()) {
                            sendableReports.add(report);
                        }
                    }
                    // sortedWith returns a new list sorted by kind 0 of ReportComparator, which
                    // compares with InstrumentData.compareTo.
                    final List<InstrumentData> sortedReports = CollectionsKt.sortedWith(sendableReports,
                        ReportComparator.reportOrder);
                    JSONArray errorReports = new JSONArray();
                    int index = 0;
                    // count is capped at five; for example, with 8 sendable reports, count is 5,
                    // so indices 0 to 4 are sent.
                    for (int count = Math.min(sortedReports.size(), 5); index < count; ++index) {
                        errorReports.put(sortedReports.get(index));
                    }
                    // The callback gets every sorted report, not just the sent ones; with 8
                    // sendable reports, 5 go in the array and the callback holds all 8.
                    InstrumentUtility.sendReports("anr_reports", errorReports, new ReportCallback(sortedReports));
                }
            } catch (Throwable z) {
                CrashHandler.report(z, AnrReportSender.class);
            }
        }
    }
}
