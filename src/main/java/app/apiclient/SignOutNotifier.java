/*
 * Runnable that disconnects the client held by a DisconnectListenerHolder, passing a reason that
 * names the client's class and says it was signed out.
 */
package app.apiclient;

import playapi.ServiceApi;

public final class SignOutNotifier implements Runnable {
    public final DisconnectListenerHolder callback;

    @Override
    public final void run() {
        ServiceApi.Client client = callback.listener.b;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));

    }

    public SignOutNotifier(DisconnectListenerHolder callback) {
        this.callback = callback;
    }
}
