/* Stand-in for Instabug's announcement sync job (com.instabug.survey.announcements.network, not served by any
 * registry): sends an answered announcement. The SDK's server is not reached: the job only records the run. */
package jobs;

import app.survey3.SessionHolder;

public class SessionSyncJob implements Runnable {

    public final SessionHolder holder;
    public volatile boolean ran;

    public SessionSyncJob(SessionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ran = true;
    }
}
