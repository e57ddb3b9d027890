/*
 * Client and service-connection stub. The scope, feature, descriptor and version queries return
 * empty, null, false or zero values, and the binder and post-init setters ignore their arguments.
 */
package app.apiclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import connection.FeatureInfo;
import playapi.ServiceApi;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Client whose connection-state methods are unsupported and whose remaining methods
 * return empty defaults.
 */
public final class NullSignInClient implements ServiceApi.Client, ServiceConnection {

    @Override
    public final String getEndpointPackageName() {
        Objects.requireNonNull(null, "null reference");
        throw null;
    }

    /**
     * @return an empty set of scopes.
     */
    @Override
    public final Set<Scope> getScopes() {
        // A shared immutable empty set, so callers cannot add scopes to it.
        return Collections.emptySet();
    }

    /**
     * @return an empty array of features.
     */
    @Override
    public final FeatureInfo[] getAvailableFeatures() {
        // A new zero-length array on each call, so callers iterate over nothing.
        return new FeatureInfo[0];
    }

    /**
     * Does nothing; no binder is requested.
     */
    @Override
    public final void getServiceBrokerBinder(com.google.android.gms.common.internal.e_2 accessor, Set<Scope> set) {
    }

    /**
     * Ignores the given callbacks, so nothing is called back after init.
     */
    @Override
    public final void setPostInitHandler(com.google.android.gms.common.internal.b_2.e_2 callbacks) {
    }

    @Override
    public final String getServiceDescriptor() {
        // No descriptor: returns null, not an empty string.
        return null;
    }

    @Override
    public final boolean requiresSignIn() {
        // Neither sign-in nor an account is needed, and 0 is reported as the minimum APK version.
        return false;
    }

    @Override
    public final boolean requiresAccount() {
        return false;
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        throw null;

    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        throw null;

    }

    @Override
    public final boolean isConnecting() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void disconnect(String str) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void connect(com.google.android.gms.common.internal.b_2.c_2 callbacks) {
        Thread.currentThread();
        throw null;

    }

    @Override
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;

    }
}
