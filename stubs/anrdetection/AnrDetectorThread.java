/* Stand-in for Instabug's ANR detector thread (com.instabug.anr, not served by any registry): polls the process error
 * state while the SDK runs and reports each "not responding" state once to its listener. */
package anrdetection;

import anrreport.AnrReport;
import anrreport.AnrReportFactory;

public class AnrDetectorThread extends Thread {

    /** Told of each detected ANR. */
    public interface Listener {
        void onAnrDetected(AnrReport report);
    }

    public final Listener listener;
    public final AnrReportFactory reportFactory = new AnrReportFactory();
    /** Reads the process state; only its presence is needed here. */
    public final Object processHelper = new Object();
    public volatile boolean stopped;
    public boolean anrReported;

    public AnrDetectorThread(Listener listener) {
        super("Instabug ANR detector");
        this.listener = listener;
    }

    public void stopDetection() {
        stopped = true;
        interrupt();
    }
}
