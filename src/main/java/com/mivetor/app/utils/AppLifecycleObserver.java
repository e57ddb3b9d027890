/*
 * Reacts to foreground and background lifecycle events. On start it loads initial data and emits
 * InitialSignal only when the session holder is active and the shared connected flag is set,
 * increments a stored open counter, and subscribes to fetchIpAddress so each emission tracks an
 * opened event. On stop it resets the sync manager when the session is active and clears the
 * subscriptions made on start.
 */
package com.mivetor.app.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.functions.Consumer;

import app.auth.CallbackConsumer;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Singleton;

import analytics.AppPreferences;
import analytics.AnalyticsTracker;
import analytics.SessionHolder;
import analytics.ConnectivityChecker;

import app.sync2.SyncManager;

import app.rx2.IpAddressLoader;

import app.events3.InitialSignal;

@Singleton public class AppLifecycleObserver implements LifecycleObserver {

	public final SyncManager sessionTracker;
	public final SessionHolder networkMonitor;
	public final AppPreferences preferences;
	public final ConnectivityChecker connectionState;
	public final AnalyticsTracker analytics;
	public final IpAddressLoader eventSource;

	/**
	 * Holds the subscriptions made in onMoveToForeground; clear rather than dispose is used on
	 * stop, so the container stays usable for the next start.
	 */
	public final CompositeDisposable disposables = new CompositeDisposable();
	/**
	 * The emitted value is ignored, so each emission from fetchIpAddress records one "Mivetor
	 * Opened" event.
	 */
	public Consumer<Object> openedConsumer = new Consumer<Object>() {
		@Override
		public void accept(Object o) {
			analytics.trackActivity("Mivetor Opened", null, null, null);
		}
	};
	/**
	 * Receives errors from the fetchIpAddress subscription so they do not reach the stream
	 * unhandled.
	 */
	public Consumer<Throwable> errorConsumer = CallbackConsumer.logErrorMessage;


	@Inject public AppLifecycleObserver(SyncManager sessionTracker, SessionHolder networkMonitor,
	                                    AppPreferences preferences, ConnectivityChecker connectionState,
	                                    AnalyticsTracker analytics, IpAddressLoader eventSource) {

		this.sessionTracker = sessionTracker;
		this.networkMonitor = networkMonitor;
		this.preferences = preferences;
		this.connectionState = connectionState;
		this.analytics = analytics;
		this.eventSource = eventSource;
	}


	@OnLifecycleEvent(Lifecycle.Event.ON_START) public void onMoveToForeground() {
		// Both conditions must hold; when offline the initial load is skipped for this start,
		// while the counter and tracking below still run.
		if (networkMonitor.isActive() && connectionState.connected) {
			sessionTracker.loadInitialData();
			InitialSignal.subject.onNext(new Object());
		}
		/*
		Increment app open count by 1 on every foreground of the app.
		 */
		preferences.preferences.edit()
		                             .putInt("appOpenedCount",
		                                     preferences.preferences.getInt("appOpenedCount", 0) + 1)
		                             .apply();

		// Track the app opening once the event source emits
		disposables.add(eventSource.fetchIpAddress()
		                           .subscribe(openedConsumer, errorConsumer));
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP) public void onMoveToBackground() {
		// Only the active check is repeated here; the connection state does not matter for the
		// reset.
		if (networkMonitor.isActive()) {
			sessionTracker.reset();
		}

		disposables.clear();
	}
}
