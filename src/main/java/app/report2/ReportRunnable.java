/*
 * Runnable that builds a payload from its stored JSON with an empty tag through ReportUtils and
 * submits it when run.
 */
package app.report2;

import org.json.JSONObject;

public final class ReportRunnable implements Runnable {

    public final JSONObject payload;

    public ReportRunnable(JSONObject payload) {
        this.payload = payload;
    }

    @Override
    public void run() {
        ReportUtils.submit(ReportUtils.buildPayload(payload, ""));
    }
}
