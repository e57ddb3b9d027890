/*
 * Runnable that acts on an IpcClient's connection by kind: kind 0 disconnects it with code 2 as a
 * lost service, and any other kind disconnects it with code 1 as a bind timeout, but only while
 * its state is still 1.
 */
package ipc.messenger;

public final class ConnectionTask
        implements Runnable {
    public final int kind;
    public final IpcClient client;

    public ConnectionTask(IpcClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                client.disconnect(2, "Service disconnected");
                break;
            default:
                IpcClient iClient = client;
                // The state test and the disconnect share the client's lock, so a client that left
                // state 1 first is left alone by a late timeout.
                synchronized (iClient) {
                    if (iClient.state == 1) {
                        iClient.disconnect(1, "Timed out while binding");
                    }
                    break;
                }
        }
    }
}
