/* Stand-in for Instabug's diagnostics report job (com.instabug.library.diagnostics, not served by any registry): marks
 * the sync as running, records the report on the reporter, then ends the sync. */
package reporting;

public final class ReportTask {

    public final Reporter reporter;

    public ReportTask(Reporter reporter) {
        this.reporter = reporter;
    }

    public void execute() {
        SyncConfig config = SyncConfig.INSTANCE;
        if (config.isActive()) {
            return;
        }
        config.setActive(true);
        try {
            reporter.lastReportedAt = System.currentTimeMillis();
            reporter.reportCount++;
        } finally {
            config.setActive(false);
        }
    }
}
