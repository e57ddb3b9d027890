/*
 * Receives the connection status at the end of a sign-in.
 */
package app.apiclient;

import connection.ConnectionStatus;

public interface SignInResultCallback {
    void onSignInResult(ConnectionStatus result);
}
