/*
 * Broadcast receiver for connectivity changes. On each broadcast it injects its fields, stores the
 * connected flag in the shared ConnectivityChecker, and, only when connected, starts task sync and
 * emits an empty string event; it then publishes the flag and the active network type.
 */
package com.mivetor.app.repository.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mivetor.app.view.mivetor.Mivetor;

import javax.inject.Inject;

import app.di2.AppComponent;

import analytics.ConnectionTypeEvents;
import analytics.ConnectivityNotifier;
import analytics.ConnectivityChecker;

import app.events3.StringEvents;

import app.download.TaskSyncManager;

import app.helpers.NetworkUtils;

public class ConnectionListener extends BroadcastReceiver {


    @Inject
    public TaskSyncManager syncManager;
    @Inject
    public ConnectivityChecker connectionState;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((AppComponent) ((Mivetor) context.getApplicationContext()).appComponent).connectionListenerInjector
                .injectMembers(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = NetworkUtils.isConnected(context);
        // The same connected field is read by AppLifecycleObserver when deciding whether to load
        // initial data on start.
        connectionState.connected = isConnected;
        if (isConnected) {
            syncManager.startSync();
            StringEvents.subject.onNext("");
        }

        // Unlike the sync and string event above, this publish happens on disconnect as well as
        // connect.
        ConnectivityNotifier.publish(isConnected);
        // Publish the active network type, or -1 when there is none
        Integer networkType = activeNetwork != null ? activeNetwork.getType() : -1;
        ConnectionTypeEvents.subject.onNext(networkType);
    }
}
