package app.apiclient;

/**
 * Holds the listener whose client SignOutNotifier disconnects on sign-out.
 */
public final class DisconnectListenerHolder implements com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks {
    public final com.google.android.gms.common.api.internal.zabq listener;

    public DisconnectListenerHolder(com.google.android.gms.common.api.internal.zabq listener) {
        this.listener = listener;
    }

    /** Signed out: the client is disconnected on the main thread (SignOutNotifier). */
    @Override
    public void onSignOutComplete() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new SignOutNotifier(this));
    }
}
