/*
 * Holds the listener that SignOutNotifier later reads to find the client to disconnect.
 */
package app.apiclient;

public final class DisconnectListenerHolder implements com.google.android.gms.common.internal.b_2.e_2 {
    public final com.google.android.gms.common.api.internal.e_2 listener;

    public DisconnectListenerHolder(com.google.android.gms.common.api.internal.e_2 listener) {
        this.listener = listener;
    }
}
