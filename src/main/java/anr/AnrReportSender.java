package anr;

import com.facebook.internal.d_2;

import app.tasks.ReportCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

import app.settings2.SdkContext;

import w4.AnrReport;
import w4.AnrSupport;

import app.crash4.CrashHandler;

/**
 * Stateless sender that gathers stored report files and hands them to AnrSupport.sendReports.
 */
public final class AnrReportSender {

    public final static AnrReportSender instance = new AnrReportSender();
    public static final AtomicBoolean sending = new AtomicBoolean(false);

    private AnrReportSender() {

    }

    // Sends at most five of the stored sendable reports, in report order.
    public static final void send() {
        if (!CrashHandler.isReported(AnrReportSender.class)) {
            try {
                d_2 sdkInternals = d_2.a;
                // Nothing is read or sent while d_2.B() returns true.
                if (!d_2.B()) {
                    AnrSupport anrSupport = AnrSupport.INSTANCE;
                    File dir = AnrSupport.reportDir();
                    // A missing directory, or a listFiles failure, leaves an empty array.
                    // sendReports is then still called with an empty JSON array.
                    File[] files = dir == null ? null : dir.listFiles(SdkContext.anrFileFilter);
                    if (files == null) {
                        files = new File[0];
                    }
                    List<AnrReport> reports = new ArrayList<>(files.length);
                    File[] reportFiles = files;
                    for (File file : reportFiles) {
                        AnrReport.Factory factory = AnrReport.Factory.INSTANCE;
                        AnrReport report = AnrReport.Factory.create(file);
                        reports.add(report);
                    }
                    List<AnrReport> sendableReports = new ArrayList<>();
                    for (AnrReport report : reports) {
                        // Every matching file is turned into a report, but only sendable ones are
                        // kept.
                        if (report.isSendable()) {
                            sendableReports.add(report);
                        }
                    }
                    // If a comparison fails inside reportOrder, those reports count as equal
                    // instead of aborting the send.
                    final List<AnrReport> sortedReports = CollectionsKt.sortedWith(sendableReports,
                        ReportComparator.reportOrder);
                    JSONArray errorReports = new JSONArray();
                    int index = 0;
                    // Example: with 8 sendable reports, only indexes 0 to 4 are added.
                    for (int count = Math.min(sortedReports.size(), 5); index < count; ++index) {
                        errorReports.put(sortedReports.get(index));
                    }
                    // The callback receives the full sorted list, including reports beyond the
                    // first five.
                    AnrSupport.sendReports("anr_reports", errorReports, new ReportCallback(sortedReports));
                }
            } catch (Throwable z) {
                CrashHandler.report(z, AnrReportSender.class);
            }
        }
    }
}
