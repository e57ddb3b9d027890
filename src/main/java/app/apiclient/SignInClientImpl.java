/*
 * Sign-in callback object that, once connected, builds a sign-in request from the configured
 * account and session id and sends it to the remote sign-in service, passing itself as the
 * callback. Completion is posted to the handler's thread through DispatchRunnable. Failures go to
 * callbacks as a SignInFailureHandler, and a suspended connection disconnects the sign-in client.
 * The constructor sets neither signInClient nor callbacks, so both must be assigned before these
 * callbacks fire.
 */
package app.apiclient;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import app.tasks2.DispatchRunnable;
import auth.AccountStorage;
import common.AccountRequest;
import common.ClientSettings;
import connection.ConnectionStatus;
import playapi.ApiClient;
import playapi.ServiceApi;
import signin.RemoteSignInClient;
import signin.SignInCallbacksBase;
import signin.SignInRequest;
import signin.SignInResponse;
import signin.SignInService;
import signinapi.SignInConnection;
import signinapi.SignInDefaults;
import signinapi.SignInSettings;

import java.util.Objects;
import java.util.Set;

public final class SignInClientImpl extends SignInCallbacksBase
        implements ApiClient.ConnectionCallbacks, ApiClient.ConnectionFailedListener {

    public static final ServiceApi.ClientBuilder<? extends SignInConnection, SignInSettings> DEFAULT_BUILDER =
            SignInDefaults.clientBuilder;

    public final Context context;
    public final Handler handler;
    public final ServiceApi.ClientBuilder<? extends SignInConnection, SignInSettings> clientBuilder;
    public final Set<Scope> scopes;
    public final ClientSettings settings;
    public SignInConnection signInClient;
    public SdkContext callbacks;

    public SignInClientImpl(Context context, Handler handler, ClientSettings settings) {
        // Always uses the shared default builder; the constructor takes no builder argument.
        ServiceApi.ClientBuilder<? extends SignInConnection, SignInSettings> clientBuilder = DEFAULT_BUILDER;
        this.context = context;
        this.handler = handler;
        this.settings = settings;
        // Scopes are taken from the settings once, at construction.
        this.scopes = settings.scopes;
        this.clientBuilder = clientBuilder;
    }

    /**
     * Starts the remote sign-in call once this client is connected.
     *
     * @param bundle connection hint bundle.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        RemoteSignInClient client = (RemoteSignInClient) this.signInClient;
        // Fails fast if signInClient was never set.
        Objects.requireNonNull(client);
        com.google.android.gms.common.internal.g_2.g(this, "Expecting a valid ISignInCallbacks");
        try {
            Account account = client.settings.account;
            // With no configured account, the placeholder default account is used. Only for that
            // placeholder is the saved Google account loaded from storage; a named account sends
            // null.
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            GoogleSignInAccount signInAccount = "<<default account>>".equals(account.name)
                    ? AccountStorage.getInstance(client.c).getSavedAccount()
                    : null;
            Integer num = client.sessionId;
            // A missing session id aborts with a NullPointerException before the request is built.
            Objects.requireNonNull(num, "null reference");
            SignInRequest request = new SignInRequest(1, new AccountRequest(account, num.intValue(), signInAccount));
            ((SignInService) client.t()).signIn(request, this);
        } catch (RemoteException e) {
            // If the remote call fails, a status with code 8 is posted as the sign-in result, so
            // the caller still hears back.
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                // keeps the RemoteException handler below reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                ConnectionStatus status = new ConnectionStatus(8, null);
                // The failure goes through postSignInComplete, so it reaches the handler thread
                // just like a normal result.
                postSignInComplete(new SignInResponse(1, status, null));
            } catch (RemoteException unused) {
                Log.wtf("SignInClientImpl",
                        "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.",
                        e);
            }
        }
    }

    @Override
    public final void postSignInComplete(final SignInResponse response) {
        // Posted rather than handled inline, so the response is processed on the handler's thread.
        this.handler.post(new DispatchRunnable(this, response));
    }

    @Override
    public final void onSignInFailed(ConnectionStatus result) {
        ((SignInFailureHandler) callbacks).handleFailure(result);
    }

    /**
     * Disconnects the sign-in client when the connection is suspended.
     *
     * @param i the reason that the connection was lost.
     */
    @Override
    public final void onConnectionSuspended(int i) {
        ((com.google.android.gms.common.internal.b_2) this.signInClient).n();
    }
}
