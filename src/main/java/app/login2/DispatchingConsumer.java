/*
 * Routes RxJava Consumer callbacks through one class. Each constructor stores its argument as
 * target and fixes an action code, and accept switches on that code. It casts target and the
 * emitted value to the types that case expects and then calls into the target or its view. Most
 * cases hand a result or error to a presenter's view; case 19 runs the logout cleanup, cases 21
 * and 22 react to session START and FINISH states, and action 23, set only by the String[]
 * constructor, reaches the default logging branch. A value whose runtime type does not match the
 * action makes accept throw ClassCastException.
 */
package app.login2;


import java.util.Arrays;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;
import android.widget.Toast;

import analytics.AnalyticsTracker;
import analytics.SessionHolder;
import app.background.BackgroundTask;
import app.chapter.ProgramListPresenter;
import app.chat.rx.ChatMappingFunction;
import app.core.tasks.CoreSession;
import app.core.tasks.DebouncedTask;
import app.core.tasks.InstabugCore;
import app.core.tasks.SdkLifecycleTask;
import app.course.progress.CourseProgressViewModel;
import app.dialogs.types.CustomDialog;
import app.diagnostics3.DiagnosticsRepository;
import app.dispatch2.SubscriptionListPresenter;
import app.dispatch3.ActionRunnable;
import app.download.TaskSyncManager;
import app.eventlog.EventDispatcher;
import app.events3.LoginCoordinator;
import app.groupmembers.ActionConsumer;
import app.helpers.ApiException;
import app.helpers.CompositeIds;
import app.lifecycle.ActionSource;
import app.lifecycle.SurveyModule;
import app.presenter.InboxPresenter;
import app.presenter.MessagesPresenter;
import app.presenter.SearchResultsPresenter;
import app.presenter3.ConnectUrlPresenter;
import app.presenter3.LanguagePresenter;
import app.presenter3.SettingsPresenter;
import app.report.LogEntry;
import app.report.SessionSummary;
import app.rx2.PurchaseDependencies;
import app.rx3.ValueHolder;
import app.subscription.PostsChangesSubscription;
import app.sync3.ApiService;
import app.ui.support.TaskRunnable;
import app.util.DeviceInfo;
import app.util.InstabugLog;
import com.apollographql.apollo.api.Response;
import instabug.diagnostics.DiagnosticsManager;
import instabug.diagnostics.DiagnosticsTask;
import instabug.events.EventTracker;
import instabug.executors.DiagnosticsExecutor;
import instabug.logging.LogWriter;
import instabug.logging.SessionEndTask;
import instabug.provider.CoreProvider;
import instabug.repositories.RepositoryProvider;
import instabug.sessions.SessionStartTask;
import instabug.settings.InstabugPreferences;
import instabug.settings.ThemeProvider;
import instabug.sync.SyncConfigParser;
import instabug.threading.Dispatcher;
import io.realm.Realm;
import io.realm.RealmQuery;
import plugins.PluginLocaleListener;
import plugins.PluginRegistry;
import ratelimit.StartupTask;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.mivetor.app.models.api.ConnectUrlResponse;
import com.mivetor.app.models.api.Country;
import com.mivetor.app.models.country.CountryCode;
import com.mivetor.app.models.realm.TasksQueue;
import com.mivetor.app.presentation.main.InvitePresenter;
import com.mivetor.app.presentation.main.MainPresenter;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.fenteto.FenteToActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramTemplatePresenter;
import com.mivetor.app.view.initial.LoginActivity;
import com.mivetor.app.view.initial.RegisterPasswordActivity;
import com.mivetor.app.view.initial.RegisterPhoneActivity;
import com.mivetor.app.yes4youth.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

/**
 * Both fields are final and set only by the constructors, so one instance runs the same case for
 * every value it receives.
 */
public final class DispatchingConsumer implements Consumer {

    // Selects which callback accept() runs; set by the constructor that was used.
    public final int action;
    /**
     * Receiver for the chosen case. Its runtime type must be the one that case casts to, which
     * each constructor guarantees by pairing its parameter type with the matching action.
     */
    public final Object target;

    /**
     * The caller must emit values of the type the action's case casts to, for example
     * ConnectUrlResponse for action 0 or Throwable for action 5.
     */
    @Override
    public final void accept(final Object value) {
        // Case 21 compares incoming states against this value, and case 22 compares against it in
        // its FINISH branch.
        com.instabug.library.model.session.SessionState finishState = com.instabug.library.model.session.SessionState.FINISH;
        // Passed as the dialog style by the error cases 5, 13 and 15 when they call showError.
        CustomDialog.DialogType dialogType = CustomDialog.DialogType.REGULAR_DIALOG;
        switch (this.action) {
            case 0: {
                SsoLoginPresenter ssoLoginPresenter = (SsoLoginPresenter) this.target;
                ConnectUrlResponse connectUrlResponse = (ConnectUrlResponse) value;
                // Fails with NullPointerException before any view call if the presenter is null.
                Objects.requireNonNull(ssoLoginPresenter);
                // The open mode picks the browser. A null mode throws NullPointerException at this
                // enum switch, and an unlisted mode does nothing.
                switch (connectUrlResponse.getAuthFlowOpenMode()) {
                    case INTERNAL:
                        ssoLoginPresenter.ssoView.openInternal(connectUrlResponse.getConnectUrl());
                        return;
                    case SYSTEM_INTERNAL:
                        // SYSTEM_INTERNAL opens the system internal browser only when the view
                        // reports one is available. Otherwise it falls back to openSystem, the
                        // same call used for SYSTEM.
                        if (ssoLoginPresenter.ssoView.isInternalBrowserAvailable()) {
                            ssoLoginPresenter.ssoView.openSystemInternal(connectUrlResponse.getConnectUrl());
                            return;
                        }
                        ssoLoginPresenter.ssoView.openSystem(connectUrlResponse.getConnectUrl());
                        return;
                    case SYSTEM:
                        ssoLoginPresenter.ssoView.openSystem(connectUrlResponse.getConnectUrl());
                        return;
                    default:
                        return;
                }
            }
            case 1: {
                RegisterPasswordPresenter registerPasswordPresenter = (RegisterPasswordPresenter) this.target;
                ResponseBody responseBody = (ResponseBody) value;
                ((RegisterPasswordActivity) registerPasswordPresenter.passwordView).dismissLoadingDialog();
                RegisterPasswordActivity registerPasswordActivity = (RegisterPasswordActivity) registerPasswordPresenter.passwordView;
                Objects.requireNonNull(registerPasswordActivity);
                // The next step receives every registration extra the current screen was started
                // with, plus the password typed here.
                Intent intent = new Intent(registerPasswordActivity, RegisterPhoneActivity.class);
                intent.putExtra("extra_email", registerPasswordActivity.getIntent().getStringExtra("extra_email"));
                // The password is trimmed before it is passed on, so " abc1 " arrives as "abc1".
                intent.putExtra("extra_password", registerPasswordActivity.initialPassword.getText().toString().trim());
                intent.putExtra("extra_firstname", registerPasswordActivity.getIntent().getStringExtra("extra_firstname"));
                intent.putExtra("extra_lastname", registerPasswordActivity.getIntent().getStringExtra("extra_lastname"));
                intent.putExtra("extra_accesscode", registerPasswordActivity.getIntent().getStringExtra("extra_accesscode"));
                intent.putExtra("extra_policies", registerPasswordActivity.getIntent().getSerializableExtra("extra_policies"));
                intent.putExtra("extra_accesscode", registerPasswordActivity.getIntent().getStringExtra("extra_accesscode"));
                intent.putExtra("extra_policies", registerPasswordActivity.getIntent().getSerializableExtra("extra_policies"));
                // A missing boolean extra is forwarded as false.
                intent.putExtra("extra_employee_id_required", registerPasswordActivity.getIntent().getBooleanExtra("extra_employee_id_required", false));
                intent.putExtra("extra_forbid_name_change", registerPasswordActivity.getIntent().getBooleanExtra("extra_forbid_name_change", false));
                intent.putExtra("extra_employee_id_name", registerPasswordActivity.getIntent().getStringExtra("extra_employee_id_name"));
                intent.putExtra("extra_referral_organisation_id", registerPasswordActivity.getIntent().getStringExtra("extra_referral_organisation_id"));
                intent.putExtra("deeplink", registerPasswordActivity.getIntent().getStringExtra("deeplink"));
                registerPasswordActivity.startActivity(intent);
                // The transition animation applies to the startActivity call just above, so it
                // must follow it.
                registerPasswordActivity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            }
            case 2: {
                CountryPresenter countryPresenter = (CountryPresenter) this.target;
                Country country = (Country) value;
                Objects.requireNonNull(countryPresenter);
                String countryCode = country.getCountryCode();
                // Linear search of the presenter's code list; only the first entry whose code
                // matches is shown.
                Iterator iterator = countryPresenter.countryCodes.iterator();
                while (iterator.hasNext()) {
                    CountryCode code = (CountryCode) iterator.next();
                    // The match uses String.equals and is case-sensitive, so "us" does not match
                    // "US". With no match, the view is not called at all.
                    if (code.getCountryCode().equals(countryCode)) {
                        countryPresenter.view.showCountryCodes(code.getCountryName(), code.getCountryPrefix());
                        return;
                    }
                }
                return;
            }
            case 3: {
                LoginPresenter2 loginPresenter2 = (LoginPresenter2) this.target;
                // The emitted tick is not used. Each emission runs the update check first, then
                // the session refresh.
                Long tick = (Long) value;
                loginPresenter2.checkForUpdate();
                loginPresenter2.refreshSessionIfExpiring();
                return;
            }
            case 4: {
                MainPresenter mainPresenter = (MainPresenter) this.target;
                // The received Disposable is ignored; every call just turns the loading indicator
                // on.
                Disposable completionEvent = (Disposable) value;
                mainPresenter.view.setLoading(true);
                return;
            }
            case 5: {
                SubscriptionListPresenter subscriptionListPresenter = (SubscriptionListPresenter) this.target;
                Throwable error = (Throwable) value;
                // With no view attached, the error is dropped and not logged.
                if (subscriptionListPresenter.subscriptionView != null) {
                    // A Throwable with a null message is logged as "Error happened null", because
                    // String.format prints null for %s.
                    EventDispatcher.e(String.format("Error happened %s", error.getMessage()));
                    subscriptionListPresenter.subscriptionView.showError(error, dialogType);
                    return;
                }
                return;
            }
            case 6: {
                InvitePresenter invitePresenter = (InvitePresenter) this.target;
                Throwable error = (Throwable) value;
                // The error itself is not passed on; the view shows its own invite error.
                invitePresenter.view.showInviteError();
                return;
            }
            case 7: {
                SearchResultsPresenter searchResultsPresenter = (SearchResultsPresenter) this.target;
                List results = (List) value;
                // Cases 7 to 10 pass the emitted list to their view unchanged.
                searchResultsPresenter.view.showResults(results);
                return;
            }
            case 8: {
                InboxPresenter inboxPresenter = (InboxPresenter) this.target;
                List inboxResults = (List) value;
                inboxPresenter.view.showInbox(inboxResults);
                return;
            }
            case 9: {
                MessagesPresenter messagesPresenter = (MessagesPresenter) this.target;
                List messages = (List) value;
                messagesPresenter.view.showMessages(messages);
                return;
            }
            case 10: {
                LanguagePresenter languagePresenter = (LanguagePresenter) this.target;
                List languages = (List) value;
                languagePresenter.view.onLanguagesLoaded(languages);
                return;
            }
            case 11: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.target;
                // Same pattern as case 5, but the view method takes no dialog type.
                Throwable error = (Throwable) value;
                if (settingsPresenter.view != null) {
                    EventDispatcher.e(String.format("Error happened %s", error.getMessage()));
                    settingsPresenter.view.showSettingsError(error);
                    return;
                }
                return;
            }
            case 12: {
                ConnectUrlPresenter connectUrlPresenter = (ConnectUrlPresenter) this.target;
                ConnectUrlResponse connectUrlResponse = (ConnectUrlResponse) value;
                // Progress is hidden before the mode switch, so it is hidden even when the mode
                // matches no case.
                connectUrlPresenter.connectUrlView.hideProgress();
                switch (connectUrlResponse.getAuthFlowOpenMode()) {
                    case INTERNAL:
                        connectUrlPresenter.connectUrlView.showUrl(connectUrlResponse.getConnectUrl());
                        return;
                    case SYSTEM_INTERNAL:
                        // For SYSTEM_INTERNAL, showConnectUrl is used only when the view has a
                        // connect URL. Otherwise the URL goes to showMessage, as it does for
                        // SYSTEM.
                        if (connectUrlPresenter.connectUrlView.hasConnectUrl()) {
                            connectUrlPresenter.connectUrlView.showConnectUrl(connectUrlResponse.getConnectUrl());
                            return;
                        }
                        connectUrlPresenter.connectUrlView.showMessage(connectUrlResponse.getConnectUrl());
                        return;
                    case SYSTEM:
                        connectUrlPresenter.connectUrlView.showMessage(connectUrlResponse.getConnectUrl());
                        return;
                    default:
                        return;
                }
            }
            case 13: {
                // This presenter type comes from app.settings3, not the SettingsPresenter handled
                // in case 11.
                app.settings3.SettingsPresenter settingsPresenter = (app.settings3.SettingsPresenter) this.target;
                Throwable error = (Throwable) value;
                if (settingsPresenter.view != null) {
                    EventDispatcher.e(String.format("Error happened %s", error.getMessage()));
                    settingsPresenter.view.showError(error, dialogType);
                    return;
                }
                return;
            }
            case 14: {
                CourseProgressViewModel courseProgressViewModel = (CourseProgressViewModel) this.target;
                Throwable error = (Throwable) value;
                Objects.requireNonNull(courseProgressViewModel);
                // The error must be an ApiException for this cast; any other Throwable makes it
                // throw ClassCastException.
                courseProgressViewModel.progressView.showError((ApiException) error);
                return;
            }
            case 15: {
                ProgramListPresenter programListPresenter = (ProgramListPresenter) this.target;
                Throwable error = (Throwable) value;
                if (programListPresenter.programView != null) {
                    EventDispatcher.e(String.format("Error happened %s", error.getMessage()));
                    programListPresenter.programView.showError(error, dialogType);
                    return;
                }
                return;
            }
            case 16: {
                ApiService apiService = (ApiService) this.target;
                Response graphQLResponse = (Response) value;
                // Reads the subscription field from the GraphQL response data and subscribes to
                // the resulting stream. The returned Disposable is not stored, so nothing in this
                // case can cancel it. A response with null data throws NullPointerException here.
                apiService.api.observeTarget(((PostsChangesSubscription.Data) graphQLResponse.data()).listenPostsForSubscriptionChanges).subscribe();
                return;
            }
            case 17: {
                // Delegates to the static helper with the view and the processed text.
                HtmlTextView.applyProcessedText((HtmlTextView) this.target, (Spannable) value);
                return;
            }
            case 18: {
                FenteToActivity fenteToActivity = (FenteToActivity) this.target;
                // The emitted query is not used; searchMembers is called with no arguments.
                String query = (String) value;
                fenteToActivity.searchMembers();
                return;
            }
            case 19: {
                // Logout: shows the reason, opens the login screen if asked and clears the local state.
                Mivetor mivetor = (Mivetor) this.target;
                ValueHolder valueHolder = (ValueHolder) value;
                Objects.requireNonNull(mivetor);
                // The pair carries an optional string resource id for the logout reason and a flag
                // saying whether to open the login screen.
                Pair<Integer, Boolean> pair = (Pair) valueHolder.value;
                // A toast appears only when both the pair and its resource id are present.
                if (pair != null && pair.first != null) {
                    int intValue = pair.first.intValue();
                    // The inactivity reason is formatted with the app name as its two arguments;
                    // any other reason id is shown as its plain string.
                    Toast.makeText(intValue == R.string.user_logout_reason_inactivity ? mivetor.getApplicationContext() : mivetor.getApplicationContext(), intValue == R.string.user_logout_reason_inactivity ? mivetor.getString(intValue, new Object[]{mivetor.getString(R.string.app_name), mivetor.getString(R.string.app_name)}) : mivetor.getString(intValue), 1).show();
                }
                // A null pair opens the login screen; otherwise the pair's boolean decides.
                if (pair == null || pair.second.booleanValue()) {
                    Intent loginIntent = new Intent(mivetor, LoginActivity.class);
                    loginIntent.setFlags(268468224);
                    mivetor.startActivity(loginIntent);
                }
                LoginCoordinator loginCoordinator = mivetor.startupManager;
                Objects.requireNonNull(loginCoordinator);
                // Removes all WebView cookies, so web sessions do not outlive the logout.
                CookieManager.getInstance().removeAllCookies(null);
                TaskSyncManager taskSyncManager = loginCoordinator.appRouter;
                List pendingTasks = taskSyncManager.tasks;
                Objects.requireNonNull(taskSyncManager.repository);
                ArrayList storedTasks = new ArrayList();
                // Loads the stored task queue from Realm into the in-memory pending list before
                // the user state below is cleared.
                Realm realm = Realm.getDefaultInstance();
                realm.checkIfValid();
                TasksQueue tasksQueue = (TasksQueue) new RealmQuery(realm, TasksQueue.class).findFirst();
                if (tasksQueue != null) {
                    // copyFromRealm returns unmanaged copies, so the tasks stay usable after the
                    // Realm is closed on the next line.
                    storedTasks.addAll(realm.copyFromRealm(tasksQueue.getTasks()));
                }
                realm.close();
                // Stored tasks are appended after any tasks already pending; duplicates are not
                // filtered.
                pendingTasks.addAll(storedTasks);
                // Clears the coordinator's preferences, its two disposable groups, the router
                // subscriptions and the analytics cache, and marks the coordinator as not started.
                loginCoordinator.preferences.clear();
                loginCoordinator.syncDisposables.clear();
                loginCoordinator.logoutDisposables.clear();
                loginCoordinator.appRouter.subscriptions.clear();
                loginCoordinator.started = false;
                loginCoordinator.analyticsLogger.cache.clear();
                AnalyticsTracker analyticsTracker = loginCoordinator.userRepository.networkConfig;
                analyticsTracker.disposables.clear();
                // Resets the Segment analytics client for the tracker's context after its
                // disposables are cleared.
                com.segment.analytics.Analytics.with(analyticsTracker.context).reset();
                PurchaseDependencies purchaseDependencies = loginCoordinator.settings;
                Objects.requireNonNull(purchaseDependencies);
                // Logs out of the Facebook login SDK before the local session is cleared.
                com.facebook.login.LoginManager.getInstance().logOut();
                SessionHolder sessionHolder = purchaseDependencies.userRepository;
                SharedPreferences.Editor edit2 = sessionHolder.preferences.sharedPreferences.edit();
                // Removes the access token, its expiry date and the active subscription and
                // chapter ids, along with the onboarding and home viewed markers.
                edit2.remove("accessTokenValue").remove("accessTokenExpDate").remove("activeSubscriptionId").remove("activeChapterId").remove("onboardingViewed").remove("homeViewed");
                // Each GuideOverlayFactory.GuideTarget value is mapped by ChatMappingFunction, and
                // each result is handed to an ActionConsumer that holds the same editor.
                Arrays.stream(GuideOverlayFactory.GuideTarget.values()).map(ChatMappingFunction.INSTANCE).forEach(new ActionConsumer(edit2));
                // All removals are written in one apply, which saves asynchronously.
                edit2.apply();
                // The in-memory session is replaced with the shared expired session, so later
                // reads do not see the old token.
                sessionHolder.session = SessionHolder.expiredSession;
                // Pushes an empty holder and an empty list, so subscribers to these repositories
                // drop the old user's bundles and items.
                purchaseDependencies.purchaseRepository.exploreBundles.onNext(new ValueHolder(null));
                purchaseDependencies.subscriptionRepository.items.onNext(new ArrayList());
                File filesDir = mivetor.getFilesDir();
                // File.list can return null, so the loop runs only after that is checked.
                if (filesDir.exists() && filesDir.isDirectory() && filesDir.list() != null) {
                    for (String fileName : filesDir.list()) {
                        // Deletes only top-level files whose names start with "download":
                        // "download_12.mp4" is deleted, "cache_download" is kept. Each delete
                        // result is ignored.
                        if (fileName.startsWith("download")) {
                            new File(filesDir, fileName).delete();
                        }
                    }
                }
                com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(mivetor);
                Objects.requireNonNull(glide);
                // Clears only Glide's memory cache; its disk cache is left as is.
                glide.clearMemory();
                return;
            }
            case 20: {
                ProgramTemplatePresenter programTemplatePresenter = (ProgramTemplatePresenter) this.target;
                String programId = (String) value;
                Objects.requireNonNull(programTemplatePresenter);
                // The event reports the id converted by CompositeIds.toCompositeId, not the raw
                // emitted id.
                String compositeId = CompositeIds.toCompositeId(programId);
                String title = programTemplatePresenter.template.title;
                HashMap hashMap = new HashMap();
                hashMap.put("programId", compositeId);
                hashMap.put("title", title);
                // Tracks a "Course Created" event with the converted program id and the template's
                // title.
                programTemplatePresenter.analyticsTracker.trackEvent("Course Created", hashMap);
                return;
            }
            case 21: {
                SurveyModule surveyModule = (SurveyModule) this.target;
                com.instabug.library.model.session.SessionState state = (com.instabug.library.model.session.SessionState) value;
                // Only the FINISH state acts. The provider's value is started when present, and a
                // null value is skipped.
                if (state == finishState) {
                    ActionSource actionSource = (ActionSource) surveyModule.kitProvider.getValue();
                    if (actionSource != null) {
                        actionSource.start();
                        return;
                    }
                    return;
                }
                return;
            }
            case 22: {
                InstabugCore instabugCore = (InstabugCore) this.target;
                com.instabug.library.model.session.SessionState state = (com.instabug.library.model.session.SessionState) value;
                Objects.requireNonNull(instabugCore);
                DiagnosticsManager diagnosticsManager = DiagnosticsManager.INSTANCE;
                com.instabug.library.model.session.SessionState startState = com.instabug.library.model.session.SessionState.START;
                // On START, this block runs first: it queues the event tracker task and a new
                // DiagnosticsTask on the "ibg-diagnostics-executor" single-thread executor, then
                // notifies the session tracker.
                if (state == startState) {
                    Objects.requireNonNull(DiagnosticsManager.INSTANCE);
                    EventTracker createEventTracker = CoreProvider.INSTANCE.createEventTracker();
                    createEventTracker.executor().execute(new TaskRunnable(createEventTracker));
                    DiagnosticsExecutor diagnosticsExecutor = DiagnosticsExecutor.INSTANCE;
                    DiagnosticsTask diagnosticsTask;
                    synchronized (DiagnosticsExecutor.class) {
                        diagnosticsTask = new DiagnosticsTask();
                    }
                    Executor executor;
                    synchronized (DiagnosticsExecutor.INSTANCE) {
                        executor = Dispatcher.getSingleThreadExecutor("ibg-diagnostics-executor");
                    }
                    executor.execute(new ActionRunnable(diagnosticsTask));
                    DiagnosticsManager.sessionTracker.onSessionStarted();
                    // The diagnostics repository is fetched from RepositoryProvider twice, opened
                    // after the first fetch and closed after the second; a null result skips each
                    // step.
                    DiagnosticsRepository diagnosticsRepository = RepositoryProvider.getDiagnosticsRepository();
                    if (diagnosticsRepository != null) {
                        diagnosticsRepository.open();
                    }
                    DiagnosticsRepository closingRepository = RepositoryProvider.getDiagnosticsRepository();
                    if (closingRepository != null) {
                        closingRepository.close();
                    }
                }
                // The FINISH branch queues a session-end log with the current time, posts an
                // SdkLifecycleTask while the plugin registry is not ready, and reapplies a
                // disabled feature state.
                if (state.equals(finishState)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    try {
                        if (InstabugLog.writer != null) {
                            LogWriter logWriter = InstabugLog.writer;
                            logWriter.executor.execute(new SessionEndTask(logWriter, currentTimeMillis));
                        }
                    } catch (Exception e) {
                        Log.e("", e.getMessage(), e);
                    }
                    if (!PluginRegistry.isReady()) {
                        Dispatcher.post(new SdkLifecycleTask(instabugCore, 0));
                    }
                    if (instabugCore.getFeatureState() == com.instabug.library.g_2.DISABLED) {
                        instabugCore.applyFeatureState();
                    }
                    // Plugins are put to sleep under the registry lock, and only when the registry
                    // allows "sleep()". The current CoreSession is cleared in that same case.
                    synchronized (PluginRegistry.LOCK) {
                        if (PluginRegistry.canRun("sleep()")) {
                            Iterator iterator = PluginRegistry.plugins.iterator();
                            while (iterator.hasNext()) {
                                ((PluginLocaleListener) iterator.next()).sleepIfPossible();
                            }
                            CoreSession.current = null;
                        }
                    }
                    return;
                } else if (state.equals(startState)) {
                    Objects.requireNonNull(ThemeProvider.getInstance());
                    InstabugPreferences instabugPreferences = InstabugPreferences.getInstance();
                    // The sync config text is "" when there is no preferences instance or it has
                    // no SharedPreferences, and "{}" when the key is simply missing.
                    String string = "";
                    if (instabugPreferences != null) {
                        SharedPreferences sharedPreferences = InstabugPreferences.getInstance().preferences;
                        if (sharedPreferences != null) {
                            string = sharedPreferences.getString("ib_sessions_sync_configurations", "{}");
                        }
                    }
                    instabugCore.syncConfigHolder.configuration = SyncConfigParser.parse(string);
                    Context context = instabugCore.getContext();
                    WeakReference weakReference = new WeakReference(context);
                    LogEntry logEntry;
                    try {
                        SessionSummary sessionSummary = new SessionSummary();
                        sessionSummary.osVersion = "11.10.0";
                        sessionSummary.appToken = DeviceInfo.getAppToken();
                        Context referencedContext = (Context) weakReference.get();
                        // Free memory is recorded as -1 when the context has already been cleared.
                        sessionSummary.freeMemory = referencedContext != null ? DeviceInfo.getFreeMemory(referencedContext) : -1L;
                        String sessionId = ThemeProvider.getInstance().getSessionId();
                        // The session id is overwritten only when the provider returns one.
                        if (sessionId != null) {
                            sessionSummary.sessionId = sessionId;
                        }
                        logEntry = new LogEntry(sessionSummary.sessionId, sessionSummary.appToken, sessionSummary.osVersion, sessionSummary.freeMemory);
                    } catch (Throwable t) {
                        throw t;
                    }
                    try {
                        if (InstabugLog.writer != null) {
                            LogWriter logWriter = InstabugLog.writer;
                            logWriter.executor.execute(new SessionStartTask(logWriter, logEntry));
                        }
                    } catch (Exception e) {
                        Log.e("", e.getMessage(), e);
                    }
                    // Queues a debounced task, then initializes the core and applies its feature
                    // state in that order.
                    instabugCore.debouncer.debounce(new DebouncedTask(instabugCore, 1));
                    instabugCore.initialize();
                    instabugCore.applyFeatureState();
                    Dispatcher.post(new BackgroundTask(4));
                    // Plugins are woken under the same lock, and only when the registry allows
                    // "wake()".
                    synchronized (PluginRegistry.LOCK) {
                        if (PluginRegistry.canRun("wake()")) {
                            Iterator iterator = PluginRegistry.plugins.iterator();
                            while (iterator.hasNext()) {
                                ((PluginLocaleListener) iterator.next()).wakeIfPossible();
                            }
                        }
                    }
                    // Plan features are fetched only with a live context. A null reference does
                    // nothing, and a cleared one logs an error.
                    WeakReference<Context> contextRef = instabugCore.contextRef;
                    if (contextRef != null) {
                        Context pluginContext = contextRef.get();
                        if (pluginContext != null) {
                            Dispatcher.post(new StartupTask(pluginContext, 1));
                        } else {
                            InstabugLog.logError("", "Couldn't fetch plan features because Context was null.");
                        }
                    }
                }
                return;
            }
            default:
                // Action 23 arrives here; the emitted Boolean chooses the log level for the first
                // message.
                String[] messages = (String[]) this.target;
                // false logs messages[0] as an error and true logs it as debug. A null Boolean
                // throws NullPointerException on unboxing.
                if (!((Boolean) value).booleanValue()) {
                    InstabugLog.logError("", messages[0]);
                    return;
                } else {
                    InstabugLog.logDebug("", messages[0]);
                    return;
                }
        }
    }

    /**
     * Each constructor fixes the action code for its parameter type; accept relies on this pairing
     * for its casts.
     */
    public DispatchingConsumer(MainPresenter mainPresenter) {
        this.action = 4;
        this.target = mainPresenter;
    }

    public DispatchingConsumer(InvitePresenter invitePresenter) {
        this.action = 6;
        this.target = invitePresenter;
    }

    public DispatchingConsumer(HtmlTextView htmlTextView) {
        this.action = 17;
        this.target = htmlTextView;
    }

    public DispatchingConsumer(FenteToActivity fenteToActivity) {
        this.action = 18;
        this.target = fenteToActivity;
    }

    public DispatchingConsumer(Mivetor mivetor) {
        this.action = 19;
        this.target = mivetor;
    }

    public DispatchingConsumer(ProgramTemplatePresenter programTemplatePresenter) {
        this.action = 20;
        this.target = programTemplatePresenter;
    }

    public DispatchingConsumer(ProgramListPresenter programListPresenter) {
        this.action = 15;
        this.target = programListPresenter;
    }

    public DispatchingConsumer(SurveyModule surveyModule) {
        this.action = 21;
        this.target = surveyModule;
    }

    public DispatchingConsumer(CountryPresenter countryPresenter) {
        this.action = 2;
        this.target = countryPresenter;
    }

    public DispatchingConsumer(LoginPresenter2 loginPresenter2) {
        this.action = 3;
        this.target = loginPresenter2;
    }

    /**
     * SsoLoginPresenter builds this consumer for its connectUrlCallback, which makes connect-URL
     * responses run case 0.
     */
    public DispatchingConsumer(SsoLoginPresenter ssoLoginPresenter) {
        this.action = 0;
        this.target = ssoLoginPresenter;
    }

    public DispatchingConsumer(RegisterPasswordPresenter registerPasswordPresenter) {
        this.action = 1;
        this.target = registerPasswordPresenter;
    }

    public DispatchingConsumer(SubscriptionListPresenter subscriptionListPresenter) {
        this.action = 5;
        this.target = subscriptionListPresenter;
    }

    public DispatchingConsumer(ApiService apiService) {
        this.action = 16;
        this.target = apiService;
    }

    public DispatchingConsumer(InstabugCore instabugCore) {
        this.action = 22;
        this.target = instabugCore;
    }

    public DispatchingConsumer(SearchResultsPresenter searchResultsPresenter) {
        this.action = 7;
        this.target = searchResultsPresenter;
    }

    public DispatchingConsumer(InboxPresenter inboxPresenter) {
        this.action = 8;
        this.target = inboxPresenter;
    }

    public DispatchingConsumer(MessagesPresenter messagesPresenter) {
        this.action = 9;
        this.target = messagesPresenter;
    }

    public DispatchingConsumer(LanguagePresenter languagePresenter) {
        this.action = 10;
        this.target = languagePresenter;
    }

    public DispatchingConsumer(SettingsPresenter settingsPresenter) {
        this.action = 11;
        this.target = settingsPresenter;
    }

    public DispatchingConsumer(ConnectUrlPresenter connectUrlPresenter) {
        this.action = 12;
        this.target = connectUrlPresenter;
    }

    public DispatchingConsumer(app.settings3.SettingsPresenter settingsPresenter) {
        this.action = 13;
        this.target = settingsPresenter;
    }

    public DispatchingConsumer(CourseProgressViewModel courseProgressViewModel) {
        this.action = 14;
        this.target = courseProgressViewModel;
    }

    /**
     * Code 23 has no case of its own, so instances built here always take the default branch of
     * accept.
     */
    public DispatchingConsumer(String[] messages) {
        this.action = 23;
        this.target = messages;
    }
}
