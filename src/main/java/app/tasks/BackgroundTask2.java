/*
 * Each constructor pairs one payload type with a fixed taskId, and call() switches on that id,
 * casts payload back and runs the matching job: restoring the Facebook SDK session and app-event
 * setup, wrapping GraphQL calls and subscriptions in Rx streams, reading or writing Realm,
 * recording a heartbeat, emptying a directory, or running a wrapped task. Instances share no
 * state; each job reads only its payload and process-wide singletons. Some branches swallow errors
 * and others let them out, so what a caller sees on failure depends on the constructor it used.
 */
package app.tasks;

import app.sync2.AsyncQuery;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import app.crash4.CrashHandler;
import app.injection.PostsRequest;
import app.notes.UserStateRepository;
import app.subscription.PostsChangesSubscription;
import app.realm.query.DataRepository;
import app.realm.query.RealmQueries;
import app.realm.query.ResultMapper;
import app.rx3.ValueHolder;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import app.sync2.RetryingLoader;
import app.sync3.ApiService;
import app.sync3.CallSubscriber;
import app.sync3.ValueSelector;
import app.dispatch2.CallbackDispatcher;
import app.di3.TaskRealmFunctions;
import app.flows.TaskRouter;
import app.tasks.work.ScheduledWorkItem;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.Profile;
import app.tasks3.ResultTask;
import presenters.ContentSearchPresenter;
import app.course.ShareTarget;
import app.diagnostics3.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import com.mivetor.app.models.user.ClientData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several background jobs, chosen by the constructor that was used.
public final class BackgroundTask2 implements Callable {

    /**
     * Ids 0 to 11 come only from the constructors; 10 has no case label and reaches the default
     * branch, and because both fields are final the payload always has the type its id's branch
     * casts to.
     */
    public final int taskId;
    public final Object payload;

    public BackgroundTask2(UserStateRepository userStateRepository) {
        this.taskId = 2;
        this.payload = userStateRepository;
    }

    public BackgroundTask2(ScheduledWorkItem workItem) {
        this.taskId = 3;
        this.payload = workItem;
    }

    public BackgroundTask2(com.facebook.FacebookSdk.InitializeCallback initializationCallback) {
        this.taskId = 0;
        this.payload = initializationCallback;
    }

    public BackgroundTask2(PostsRequest request) {
        this.taskId = 4;
        this.payload = request;
    }

    public BackgroundTask2(DefaultHeartBeatController recorder) {
        this.taskId = 8;
        this.payload = recorder;
    }

    public BackgroundTask2(File directory) {
        this.taskId = 9;
        this.payload = directory;
    }

    public BackgroundTask2(RetryingLoader loader) {
        this.taskId = 1;
        this.payload = loader;
    }

    public BackgroundTask2(RealmQueries.QueryBuilder queryBuilder) {
        this.taskId = 7;
        this.payload = queryBuilder;
    }

    public BackgroundTask2(RealmQueries.TransactionBlock transactionBlock) {
        this.taskId = 6;
        this.payload = transactionBlock;
    }

    public BackgroundTask2(DataRepository dataRepository) {
        this.taskId = 5;
        this.payload = dataRepository;
    }

    public BackgroundTask2(ResultTask task) {
        this.taskId = 10;
        this.payload = task;
    }

    public BackgroundTask2(ContentSearchPresenter searchPresenter) {
        this.taskId = 11;
        this.payload = searchPresenter;
    }

    @Override
    public final Object call() {
        // i2 is the loop index for case 9, obj the subscription id for case 2 and obj3 the result
        // of the default branch; each starts at zero or null so a skipped assignment leaves that
        // value.
        int i = this.taskId;
        int i2 = 0;
        Object obj = null;
        Object obj3 = null;
        switch (i) {
            case 0:
                com.facebook.FacebookSdk.InitializeCallback initializationCallback = (com.facebook.FacebookSdk.InitializeCallback) this.payload;
                com.facebook.FacebookSdk appInfo = com.facebook.FacebookSdk.INSTANCE;

                // Restore the cached access token
                com.facebook.AccessTokenManager settings = com.facebook.AccessTokenManager.Companion.getInstance();

                com.facebook.AccessTokenCache prefs = settings.accessTokenCache;

                String contentProfileKey = "com.facebook.AccessTokenManager.CachedAccessToken";
                com.facebook.AccessToken loadedAccessToken = null;
                // A missing key, a null string or JSON that fails to parse all leave
                // loadedAccessToken null, so no current token is set and the parse error is
                // dropped.
                if (prefs.sharedPreferences.contains(contentProfileKey)) {
                    String jsonString = prefs.sharedPreferences.getString(contentProfileKey, null);
                    if (jsonString != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonString);
                            loadedAccessToken = com.facebook.AccessToken.createFromJSONObject(jsonObject);
                        } catch (JSONException unused) {
                        }
                    }
                }
                if (loadedAccessToken != null) {
                    settings.setCurrentAccessToken(loadedAccessToken, false);
                }

                // Restore the cached profile
                com.facebook.ProfileManager profileStore = com.facebook.ProfileManager.Companion.getInstance();
                Profile profile = null;
                String profileKey = "com.facebook.ProfileManager.CachedProfile";
                // Same pattern for the profile but without the contains check; the null default of
                // getString covers a missing key.
                String jsonString = profileStore.profileCache.sharedPreferences.getString(profileKey, null);
                if (jsonString != null) {
                    try {
                        JSONObject jSONObject = new JSONObject(jsonString);
                        profile = new Profile(jSONObject);
                    } catch (JSONException unused) {
                    }
                }
                if (profile != null) {
                    profileStore.setCurrentProfile(profile, false);
                }
                // A profile fetch starts only when the restored token is active and no profile was
                // restored, so a cached profile avoids the request.
                if (com.facebook.AccessToken.isCurrentAccessTokenActive()) {
                    Profile.Companion companion = Profile.Companion;
                    Objects.requireNonNull(companion);
                    if (com.facebook.ProfileManager.Companion.getInstance().getCurrentProfile() == null) {
                        companion.fetchProfileForCurrentAccessToken();
                    }
                }
                // The callback is optional and fires after token and profile are restored but
                // before the app-event and auto app link work below, so it does not wait for that
                // work.
                if (initializationCallback != null) {
                    initializationCallback.onInitialized();
                }

                Context context = com.facebook.FacebookSdk.getApplicationContext();
                String applicationId = com.facebook.FacebookSdk.getApplicationId();

                AppEventsLogger.Companion appEventLoggerCompanion = AppEventsLogger.Companion;
                Objects.requireNonNull(appEventLoggerCompanion);
                Objects.requireNonNull(AppEventsLoggerImpl.Companion);
                // With auto app-event logging on, a null analytics executor makes call() throw
                // IllegalStateException, which skips the auto app link check and the flush below;
                // the callback has already run by then.
                if (com.facebook.FacebookSdk.getAutoLogAppEventsEnabled()) {
                    AppEventsLoggerImpl eventScheduler = new AppEventsLoggerImpl(context, applicationId, null);
                    ScheduledThreadPoolExecutor executor = AppEventsLoggerImpl.getAnalyticsExecutor();
                    if (executor != null) {
                        executor.execute(new BackgroundTask(context, eventScheduler));
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                }

                com.facebook.UserSettingsManager tracker = com.facebook.UserSettingsManager.INSTANCE;
                // Skipped when CrashHandler.isReported returns true for UserSettingsManager; a
                // missing package is ignored, and any other Throwable is reported under that class
                // instead of being thrown.
                if (!CrashHandler.isReported(com.facebook.UserSettingsManager.class)) {
                    try {
                        Context ctx = com.facebook.FacebookSdk.getApplicationContext();
                        PackageManager pm = ctx.getPackageManager();
                        String packageName = ctx.getPackageName();
                        // 128 is PackageManager.GET_META_DATA, needed for metaData to be filled; a
                        // null bundle or a false flag means no event is logged.
                        ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 128);
                        Intrinsics.checkNotNullExpressionValue(applicationInfo, "ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)");
                        Bundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                            InternalAppEventsLogger autoAppLinkEventLogger = new InternalAppEventsLogger(ctx);
                            Bundle eventParams = new Bundle();
                            com.facebook.internal.Utility utility = com.facebook.internal.Utility.INSTANCE;
                            // The fb_auto_applink event is logged whether or not the scheme is set
                            // up; when it is not, the event carries a SchemeWarning parameter and
                            // the same text goes to the log.
                            if (!com.facebook.internal.Utility.isAutoAppLinkSetup()) {
                                eventParams.putString("SchemeWarning", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                Log.w(com.facebook.UserSettingsManager.TAG, "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }
                            autoAppLinkEventLogger.logEvent("fb_auto_applink", eventParams);
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    } catch (Throwable th) {
                        CrashHandler.report(th, com.facebook.UserSettingsManager.class);
                    }
                }

                AppEventsLogger.Companion appEventLoggerCompanion2 = AppEventsLogger.Companion;
                Context applicationContext = com.facebook.FacebookSdk.getApplicationContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext().applicationContext");
                Objects.requireNonNull(appEventLoggerCompanion2);
                // A logger on the application context is built so its implementation can be
                // flushed; case 0 returns null once it gets this far.
                AppEventsLogger appEventLogger = new AppEventsLogger(applicationContext, null, null, null);

                appEventLogger.loggerImpl.flush();
                return null;
            case 1:
                // The stored source is cloned and the clone is wrapped, so each call() gets its
                // own call object instead of reusing the stored one.
                return com.apollographql.apollo.rx2.Rx2Apollo.from(((RetryingLoader) this.payload).source.clone());
            case 2:
                // No client data gives a ValueHolder holding null, so the returned holder itself
                // is never null.
                ClientData clientData = ((UserStateRepository) this.payload).clientDataStore.getClientData();
                if (clientData != null) {
                    obj = clientData.getSubscriptionId();
                }
                return new ValueHolder(obj);
            case 3:
                ScheduledWorkItem workItem = (ScheduledWorkItem) this.payload;
                return workItem.scheduler.schedule(workItem.target);
            case 4:
                PostsRequest request = (PostsRequest) this.payload;
                ApiService apiService = request.apiService;
                String companyId = request.selection.getCompanyId();
                String courseId = request.selection.getCourseId();
                String chapterId = request.selection.getChapterId();
                String actionId = request.selection.getActionId();
                PostsChangesSubscription.Builder builder = new PostsChangesSubscription.Builder();
                builder.companyId = companyId;
                builder.courseId = courseId;
                builder.type(ShareTarget.ALL);
                // Each filter is a one-element list built from the selection; the list itself is
                // never null, so the input is always defined, and a null id simply yields a list
                // holding one null.
                builder.actionIds = com.apollographql.apollo.api.Input.fromNullable(Collections.singletonList(actionId));
                builder.chapterIds = com.apollographql.apollo.api.Input.fromNullable(Collections.singletonList(chapterId));
                PostsChangesSubscription query = builder.build();
                com.apollographql.apollo.ApolloSubscriptionCall call = apiService.queryClient.subscribe(query);
                // The call is observed under the name PostsChanges, each response goes to
                // CallSubscriber before selector17 maps it, and LATEST backpressure keeps only the
                // newest pending update when the downstream is slower than the subscription.
                return new AsyncQuery<>(call, "PostsChanges").observe()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor))
                        .doOnNext(new CallSubscriber(apiService, 0))
                        .map(ValueSelector.selector17)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .toFlowable(io.reactivex.BackpressureStrategy.LATEST);
            case 5:
                DataRepository dataRepository = (DataRepository) this.payload;
                Objects.requireNonNull(dataRepository);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(dataRepository);
                return RealmQueries.fromTransaction(callbackDispatcher);
            case 6:
                RealmQueries.TransactionBlock transactionBlock = (RealmQueries.TransactionBlock) this.payload;
                // The default Realm opened here is closed on both paths: after commit on success,
                // or in the catch before rethrowing, where a failure in close is added as
                // suppressed so the original error is the one thrown.
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                try {
                    realm.beginTransaction();
                    transactionBlock.execute2(realm);
                    realm.commitTransaction();
                } catch (Throwable th2) {
                    if (realm != null) {
                        try {
                            realm.close();
                        } catch (Throwable th3) {
                            th2.addSuppressed(th3);
                        }
                    }
                    throw th2;
                }
                realm.close();
                // A fresh Object is returned, so the result marks completion and carries no data.
                return new Object();
            case 7:
                RealmQueries.QueryBuilder queryBuilder = (RealmQueries.QueryBuilder) this.payload;
                io.realm.Realm realm2 = io.realm.Realm.getDefaultInstance();
                // replay(1).refCount() shares one Realm query among all current subscribers and
                // hands a late subscriber the last mapped result; onBackpressureLatest drops
                // intermediate results a slow subscriber has not taken yet.
                io.reactivex.Flowable reactiveList = RealmQueries.asObservable(queryBuilder.buildQuery(realm2)).onBackpressureLatest().filter(TaskRealmFunctions.RESULTS_CHECK).map(ResultMapper.INSTANCE).replay(1).refCount();
                Objects.requireNonNull(realm2);
                // The Realm stays open while the flow runs and is passed to TaskRouter; doFinally
                // sits after refCount, so it runs for each subscriber on completion, error or
                // cancellation.
                return reactiveList.doFinally(new TaskRouter(realm2));
            case 8:
                DefaultHeartBeatController recorder = (DefaultHeartBeatController) this.payload;
                // Locking the controller serialises this store with any other code that
                // synchronises on the same instance; the entry is the current wall-clock time plus
                // the user agent.
                synchronized (recorder) {
                    recorder.storageProvider.get().storeHeartBeat(System.currentTimeMillis(), recorder.userAgentProvider.get().getUserAgent());
                }
                return null;
            case 9:
                File file = (File) this.payload;
                ArrayList arrayList = new ArrayList();
                // Only direct children are deleted, and the list returns those whose delete
                // failed: for a directory holding a.txt and a non-empty folder sub, a.txt is
                // removed and the result is [sub], since File.delete fails on a non-empty folder.
                // A missing path, a plain file or a null listing gives an empty list.
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        int length = listFiles.length;
                        while (i2 < length) {
                            File file2 = listFiles[i2];
                            if (!file2.delete()) {
                                arrayList.add(file2);
                            }
                            i2++;
                        }
                    }
                    return arrayList;
                }
                return arrayList;
            case 11:
                // The rows the content search shows before anything is typed.
                return ((ContentSearchPresenter) this.payload).initialResults();
            default:
                // Reached for taskId 10. A null task, a task returning null and a failed task all
                // give null; a failure first goes to ErrorReporter.reportError, and an
                // OutOfMemoryError is also passed to reportOutOfMemory.
                ResultTask task = (ResultTask) this.payload;
                try {
                    if (task != null) {
                        obj3 = task.run();
                    }
                    return obj3;
                } catch (Throwable th4) {
                    ErrorReporter.reportError(th4, null, 2);
                    if (th4 instanceof OutOfMemoryError) {
                        ErrorReporter.reportOutOfMemory((OutOfMemoryError) th4);
                    }
                    return null;
                }
        }
    }
}
