/*
 * Lazily created singleton bus for FetchResult events; getInstance builds it on first call.
 */
package app.events4;

import app.report.FetchResult;

public class DataEventBus extends EventBus<FetchResult> {

    public static DataEventBus instance;

    public static DataEventBus getInstance() {
        if (instance == null) {
            instance = new DataEventBus();
        }

        return instance;
    }
}
