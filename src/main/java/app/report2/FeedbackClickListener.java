/*
 * Dialog button listener that keeps a JSON payload, tags it with "g" through
 * ReportUtils.buildPayload when clicked, and passes the result to ReportUtils.submit.
 */
package app.report2;

import android.content.DialogInterface;

import org.json.JSONObject;

public final class FeedbackClickListener
        implements DialogInterface.OnClickListener {

    public final JSONObject payload;

    public FeedbackClickListener(JSONObject payload) {
        this.payload = payload;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ReportUtils.submit(ReportUtils.buildPayload(payload, "g"));
    }
}
