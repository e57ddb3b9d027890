/* Stand-in for Instabug's own log buffer (not served by any registry): the SDK log lines kept for reports. */
package logs;

import org.json.JSONArray;

public final class LogBuffer {

    private static final JSONArray logs = new JSONArray();

    private LogBuffer() {
    }

    public static synchronized String getLogs() {
        return logs.toString();
    }
}
