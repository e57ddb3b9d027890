/*
 * Sets up the application when its process starts: onCreate prepares process-wide state in an
 * order that later steps rely on. It creates the activity tracker, installs the RxJava error
 * handler, opens and migrates the Realm database, builds the dependency component and injects this
 * object. It then uses the injected startupManager to nest disposables, clear stale preferences
 * below migration 98, start sync and subscribe to the app's signal subjects. Last it ensures a
 * persistent device id, hooks connectivity, analytics and process lifecycle, and sets up the
 * Branch SDK once per process with a preinstall check; getAppComponent hands the component built
 * here to other code.
 */
package com.mivetor.app.view.mivetor;


import java.util.Arrays;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import analytics.AppPreferences;
import analytics.ConnectivityNotifier;

import app.auth.ActionConsumer;

import base.BaseApplication;

import branch.BranchActivityCallbacks;
import branch.BranchConfig;
import branch.BranchSdk;
import branch.BranchUtils;
import branch.PreinstallTask;

import bugreport.BugReporter;

import app.callback.ErrorConsumer;

import app.chat.rx.ChatActionConsumer;
import app.chat.rx.ChatMappingFunction;

import com.mivetor.app.repository.app.ConnectionListener;
import com.mivetor.app.utils.AppLifecycleObserver;
import com.mivetor.app.utils.GuideOverlayFactory;

import app.di2.AppComponent;
import app.di2.AppModule;
import app.di2.ApolloModule;
import app.di2.ClientModule;
import di.DaggerAppComponent;
import app.di2.MivetorApiModule;
import app.di2.RxModule;
import app.di2.StockPhotoApiModule;
import app.di2.VideoModule;

import app.dispatch2.DispatchingFunction;
import app.dispatch2.MultiLambdaFunctions;

import io.branch.referral.BranchError;

import app.events3.LoginCoordinator;
import app.events3.PairEvents;
import app.events3.PendingSignal;
import app.events3.RefreshSignal;
import app.events3.ReloadSignal;
import app.events3.StringEvents;
import app.events3.TokenFunction;

import app.helpers.NetworkUtils;

import app.analytics2.ReportTrigger;

import io.reactivex.BackpressureStrategy;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.c_2;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObjectStore;

import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import app.login2.DispatchingConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import migration.DatabaseMigration;

import app.rx2.MultiFunction;
import app.rx2.ResultConsumer;

import app.di3.IdentifyFunction;

import io.reactivex.schedulers.Schedulers;

import io.realm.rx.RealmObservableFactory;

import storage.StringPreferenceWriter;

import app.survey.tasks.AutoShowingEnabledTask;

import app.sync2.CallbackDispatcher;

import tasks.TaskRunner;

import app.core.ActivityStateTracker;
import app.core.DispatchConsumer;

public class Mivetor extends BaseApplication {

    /**
     * Assigned inside onCreate and null before then.
     */
    public AppComponent appComponent;
    /**
     * Read by the messaging service to choose its notification intent.
     */
    public ActivityStateTracker activityStateTracker;
    /**
     * Both injected fields are usable only after the component is built and injects this object
     * below.
     */
    @Inject public LoginCoordinator startupManager;
    @Inject public AppLifecycleObserver lifecycleObserver;

    @Override
    public void onCreate() {
        super.onCreate();

        // Created first, because MivetorFirebaseMessagingService reads
        // activityStateTracker.foreground to choose its notification intent.
        activityStateTracker = new ActivityStateTracker(this);


        // Installed before any subscription below, so errors that cannot reach a subscriber go to
        // this handler instead of the default, which rethrows them.
        RxJavaPlugins.setErrorHandler(DispatchConsumer.uncaughtErrorHandler);

        synchronized (Realm.class) {
            // Realm must be initialized before a configuration is built; the lock serializes this
            // with other code synchronizing on Realm.class.
            Realm.init(this, "");
        }
        RealmConfiguration.Builder realmConfigBuilder = new RealmConfiguration.Builder();
        realmConfigBuilder.name("mivetor_db.realm");
        // A file with a lower stored schema version goes through DatabaseMigration below.
        realmConfigBuilder.schemaVersion(99L);
        realmConfigBuilder.rxFactory(new RealmObservableFactory(false));
        final RealmConfiguration realmConfig = realmConfigBuilder.build();


        // Set before migrating so that default instances opened later use this file name and
        // schema version.
        Realm.setDefaultConfiguration(realmConfig);

        try {
            // migrateRealm throws FileNotFoundException when the file does not exist yet, as on a
            // first install, and that case needs nothing.
            Realm.migrateRealm(realmConfig, new DatabaseMigration());
        } catch (FileNotFoundException e) {
            // ignored
        } catch (RealmMigrationNeededException | NullPointerException e) {
            // delete the realm file when it cannot be migrated
            final AtomicBoolean didDelete = new AtomicBoolean(true);
            // Deletion runs under the native lock for the file's path; false means an instance of
            // this Realm is still open, and startup stops with an exception. After deletion the
            // next open creates a new empty file, so stored data is lost.
            if (!OsObjectStore.nativeCallWithLock(realmConfig.getPath(), new c_2(realmConfig, didDelete))) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. " +
                        "Remember to close() all the instances of the Realm before deleting its file: " +
                        realmConfig.getPath());
            }
            didDelete.get();
        }

        // Publishes the connectivity state once at startup, before the receiver registered below
        // can report changes.
        ConnectivityNotifier.publish(NetworkUtils.isConnected(getApplicationContext()));

        final AppModule appModule = new AppModule(this);

        // appModule is mandatory; every module left null gets a default, so here only
        // clientModule, rxModule, stockPhotoApiModule and videoModule take defaults.
        DaggerAppComponent.Builder builder = new DaggerAppComponent.Builder(null);
        builder.appModule = appModule;
        builder.mivetorApiModule = new MivetorApiModule();
        builder.apolloModule = new ApolloModule();
        if (builder.appModule == null) {
            throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
        }
        if (builder.mivetorApiModule == null) {
            builder.mivetorApiModule = new MivetorApiModule();
        }
        if (builder.clientModule == null) {
            builder.clientModule = new ClientModule();
        }
        if (builder.apolloModule == null) {
            builder.apolloModule = new ApolloModule();
        }
        if (builder.rxModule == null) {
            builder.rxModule = new RxModule();
        }
        if (builder.stockPhotoApiModule == null) {
            builder.stockPhotoApiModule = new StockPhotoApiModule();
        }
        if (builder.videoModule == null) {
            builder.videoModule = new VideoModule();
        }
        ((DaggerAppComponent) (this.appComponent = new DaggerAppComponent(builder, null))).mivetorMembersInjector.injectMembers(this);

        // pushDisposables sits inside loginDisposables, preferences.disposables is that same
        // container, and a new sessionDisposables sits inside it, so disposing loginDisposables
        // also disposes the push and session subscriptions.
        startupManager.loginDisposables.add(startupManager.pushDisposables);
        startupManager.preferences.disposables = startupManager.pushDisposables;
        startupManager.preferences.sessionDisposables = new CompositeDisposable();
        startupManager.preferences.disposables.add(startupManager.preferences.sessionDisposables);

        // A missing counter reads as 0, so fresh installs take this branch too. A stored 97 clears
        // the onboarding flag and each guide target's key, while 98 or more skips it; apply writes
        // asynchronously.
        if (startupManager.sessionManager.preferences.getInt("migrationNumber", 0) < 98) {
            SharedPreferences.Editor editor = startupManager.sessionManager.preferences.edit();
            editor.remove("onboardingViewed");
            Arrays.stream(GuideOverlayFactory.GuideTarget.values())
                    .map(ChatMappingFunction.TO_KEY)
                    .forEach(new ChatActionConsumer(editor));
            editor.apply();
        }

        // Sync starts before the subscriptions below are attached.
        startupManager.startSync();
        new com.instabug.library.c_2.a_2(Mivetor.this, "YOUR_INSTABUG_TOKEN").c(com.instabug.library.a_2.a_3.ENABLED);
        TaskRunner.run("Surveys.setAutoShowingEnabled", new AutoShowingEnabledTask(false));
        BugReporter.setTrigger(ReportTrigger.SHAKE);
        // Only organization values passing HAS_VALUE_FILTER reach DispatchingFunction, and its
        // results and errors go to the sync consumers.
        startupManager.syncDisposables.add(startupManager.userRepository.preferences.observeOrganization(startupManager.userRepository.eventBus)
                .filter(MultiLambdaFunctions.HAS_VALUE_FILTER)
                .flatMap(new DispatchingFunction(startupManager.userRepository))
                .subscribe(ErrorConsumer.SYNC_NEXT, ErrorConsumer.SYNC_ERROR));
        // LATEST keeps only the newest IP address under backpressure, and switchMap drops an
        // identify call still running when a newer address arrives. This subscription is held in
        // logoutDisposables, unlike the signal subscriptions below.
        startupManager.logoutDisposables.add(startupManager.userRepository.analytics.fetchIpAddress()
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMap(new IdentifyFunction(startupManager.userRepository, 0))
                .subscribe(ErrorConsumer.IDENTIFY_NEXT, ErrorConsumer.IDENTIFY_ERROR));
        startupManager.analytics.observeAuthState(startupManager.loginDisposables,
                new ResultConsumer(startupManager),
                ErrorConsumer.ANALYTICS_ERROR);
        startupManager.loginDisposables.add(ReloadSignal.subject.flatMap(new MultiFunction(startupManager)).subscribe(ErrorConsumer.RELOAD_NEXT, ErrorConsumer.RELOAD_ERROR));
        // Pending signals are handled on the io scheduler before reaching the session consumer.
        startupManager.loginDisposables.add(PendingSignal.subject.subscribeOn(Schedulers.io()).flatMap(new TokenFunction(startupManager, 0)).subscribe(startupManager.sessionConsumer, ErrorConsumer.PENDING_ERROR));
        startupManager.loginDisposables.add(RefreshSignal.subject.subscribe(new CallbackDispatcher(startupManager), ErrorConsumer.REFRESH_ERROR));

        // A deeplink URL stored by an earlier process is cleared at each start.
        startupManager.sessionManager.setDeeplinkUrl(null);

        // The device id is created once and reused on later starts; only an empty or absent value
        // triggers a new random UUID.
        if (TextUtils.isEmpty(startupManager.settingsRepository.repository.preferences.getString("deviceId", ""))) {
            AppPreferences appPreferences = startupManager.settingsRepository.repository;
            String uuid = UUID.randomUUID().toString();
            StringPreferenceWriter.putString(appPreferences.preferences, "deviceId", uuid);
        }

        // Events from PairEvents are handled on the main thread, whatever thread emits them.
        PairEvents.subject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DispatchingConsumer(this));
        StringEvents.subject.subscribe(new ActionConsumer(this));
        // Emitted after subscribing, so ActionConsumer receives it, on this thread.
        StringEvents.subject.onNext("");

        // From API 24, receivers declared in the manifest no longer get CONNECTIVITY_ACTION, so a
        // runtime receiver is registered instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(new ConnectionListener(), new IntentFilter(ConnectivityManager
                    .CONNECTIVITY_ACTION));
        }
        // An explicit broadcast runs ConnectionListener once at startup on every API level.
        sendBroadcast(new Intent(Mivetor.this, ConnectionListener.class));

        com.segment.analytics.Analytics analyticsTemp = new com.segment.analytics.Analytics.Builder(this, "YOUR_SEGMENT_WRITE_KEY").build();
        // Made the process-wide analytics instance.
        com.segment.analytics.Analytics.setSingletonInstance(analyticsTemp);

        // lifecycleObserver receives process-level start and stop events, such as the app moving
        // to the background.
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

        BranchSdk.enabled = true;

        // Combined with the second check below, test mode is on only when both checks report it: a
        // false first check forces it off, and a true one defers to the second.
        boolean testModeDisabled = !BranchUtils.checkTestMode(this);

        // set up the Branch SDK once
        if(BranchSdk.instance == null) {
            // Created only when no instance exists, so a process keeps its first instance.
            BranchSdk.instance = new BranchSdk(getApplicationContext());
            String branchKey = null;

            boolean testMode = BranchUtils.checkTestMode(this);
            BranchUtils.testMode = testModeDisabled ? false : testMode;

            if (TextUtils.isEmpty(null)) {
                // Test mode reads the test key name and then falls back to the live key; a missing
                // meta-data bundle or a lookup failure leaves the key null.
                String branchKeyKey = BranchUtils.testMode ? "io.branch.sdk.BranchKey.test" : "io.branch.sdk.BranchKey";

                try {
                    ApplicationInfo info = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle bundle = info.metaData;
                    if (bundle != null) {
                        branchKey = info.metaData.getString(branchKeyKey);
                        if (branchKey == null && BranchUtils.testMode) {
                            branchKey = info.metaData.getString("io.branch.sdk.BranchKey");
                        }
                    }
                } catch (Exception ignored) {
                }

                if (TextUtils.isEmpty(branchKey)) {
                    try {
                        // Next tried is a string resource with the same name; getIdentifier
                        // returns 0 when absent, and the failing getString is swallowed.
                        int branchKeyResourceId = this.getResources().getIdentifier(branchKeyKey, "string", this.getPackageName());
                        branchKey = this.getResources().getString(branchKeyResourceId);
                    } catch (Exception ignored) {
                    }
                }
            }
            if (TextUtils.isEmpty(branchKey)) {
                BranchConfig.log("Warning: Please enter your branch_key in your project's Manifest file!");
                branchKey = "bnc_no_value";
            }
            // updateKey reports whether the stored key changed; when it did, cached data and
            // queued requests made under the old key are discarded.
            if (BranchSdk.instance.prefs.updateKey(branchKey)) {
                BranchSdk.instance.cache.clear();
                BranchSdk.instance.queue.clear();
            }
            BranchSdk.instance.context = getApplicationContext();
            BranchSdk.enabled = true;
            BranchSdk branch = BranchSdk.instance;
            try {
                BranchActivityCallbacks callback = new BranchActivityCallbacks();
                branch.lifecycleCallbacks = callback;
                unregisterActivityLifecycleCallbacks(callback);
                registerActivityLifecycleCallbacks(branch.lifecycleCallbacks);
                BranchSdk.callbacksRegistered = true;
            } catch (NoSuchMethodError | NoClassDefFoundError e) {
                // A missing lifecycle API at runtime disables the SDK instead of failing startup.
                BranchSdk.callbacksRegistered = false;
                BranchSdk.enabled = false;
                BranchConfig.log(new BranchError("", -108).message);
            }
        }

        if (BranchSdk.instance != null) {
            String deepLink = null;
            try {
                // android.os.SystemProperties is a hidden platform class, so it is reached by
                // reflection; any failure leaves deepLink null.
                Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
                Method methodGet = SystemProperties.getMethod("get", String.class);
                deepLink = (String) methodGet.invoke(null, "io.branch.preinstall.apps.path");
            } catch (Exception ignored) {
            }

            if (!TextUtils.isEmpty(deepLink)) {
                // The preinstall path is handled on its own thread so that startup does not wait
                // on it.
                new Thread(new PreinstallTask(deepLink, BranchSdk.instance, this)).start();
            }
        }
    }

    /**
     * The application context must be a Mivetor. The result is null if called before onCreate has
     * built the component.
     */
    public static AppComponent getAppComponent(Context context) {
        return ((Mivetor) context.getApplicationContext()).appComponent;
    }

}
