/* Stand-in for Instabug's repro steps clean-up job (com.instabug.library.visualusersteps, not served by any registry):
 * run on the steps executor when the app goes to the background; keeps the newest steps only. */
package tasks;

import steps.EventReporter;

public final class StepsTask implements Runnable {

    public final EventReporter reporter;

    public StepsTask(EventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        reporter.trim();
    }
}
