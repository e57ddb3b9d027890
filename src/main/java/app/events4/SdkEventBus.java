/*
 * Singleton bus for SdkEvent values; the private constructor and synchronized getInstance ensure
 * only one instance is created.
 */
package app.events4;

import com.instabug.library.SdkEvent;

public class SdkEventBus extends EventBus<SdkEvent> {

    public static SdkEventBus instance;

    private SdkEventBus() {
    }

    public static synchronized SdkEventBus getInstance() {
        if (instance == null) {
            instance = new SdkEventBus();
        }

        return instance;
    }
}
