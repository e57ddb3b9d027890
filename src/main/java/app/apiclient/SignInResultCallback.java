package app.apiclient;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives the outcome of a sign-in attempt as a ConnectionStatus.
 */
public interface SignInResultCallback {
    void onSignInResult(ConnectionResult result);
}
