/*
 * Lazily created singleton bus carrying NetworkEvent values, built by getInstance on first use.
 */
package app.events4;

import app.network.NetworkEvent;

public class NetworkEventBus extends EventBus<NetworkEvent> {
    public static NetworkEventBus instance;

    public static NetworkEventBus getInstance() {
        if (instance == null) {
            instance = new NetworkEventBus();
        }

        return instance;
    }
}
