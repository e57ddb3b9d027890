/* Stand-in for Instabug's com.instabug.library.networkv2.NetworkManager (not served by any registry). Its requests go
 * to the SDK's own server, which the app does not reach here: a request is dropped and its callback is not called,
 * so the SDK's flows stay where they are, as they do while the device is offline. */
package com.instabug.library.networkv2;

public class NetworkManager {

    /** Runs a request of the given feature on the SDK's network thread. */
    public void doRequest(String feature, int requestType, Object request, Object callback) {
    }

    /** Runs a request on the calling thread. */
    public void doRequestOnSameThread(int requestType, Object request, Object callback) {
    }
}
