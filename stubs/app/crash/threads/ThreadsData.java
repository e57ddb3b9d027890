/* Stand-in for Instabug's threads data of a crash (com.instabug.crash.models.ThreadsData, not served by any registry):
 * each thread entry turns itself into JSON. */
package app.crash.threads;

import org.json.JSONObject;

public final class ThreadsData {

    private ThreadsData() {
    }

    public abstract static class ThreadData {

        /** Kotlin's default-constructor marker; not kept. */
        public ThreadData(Object marker) {
        }

        public abstract JSONObject toJson();
    }
}
