/*
 * Bundles many unrelated callback behaviours into one class: each constructor stores a single
 * target object with a numeric type code, and each interface method switches on that code to
 * decide what to do with the target. Inputs arrive through the callback methods, such as network
 * responses, bitmap loads, screenshot results, database migration hooks and survey UI actions.
 * Results go to the target or to shared singletons such as chat and survey caches, settings stores
 * and shared preferences. Several methods hand off to each other: onSucceeded goes to
 * onSyncResponse, onFailed goes to handleResult, which usually reaches handleError, and onComplete
 * runs call(). For type 16, resetDatabase runs refresh() and then call() to rebuild the schema.
 * The type chosen at construction must match the methods later called, because each branch casts
 * target back to the class its constructor took.
 */
package app.task;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.ImageView;

import androidx.appcompat.widget.h0_2;

import com.instabug.library.model.session.SessionLocalEntity;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.ui.custom.InstabugViewPager;
import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.TaskDebouncer;
import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.lifecycle.ActivityTracker;
import app.announcements.AnnouncementPreferences;
import app.announcements.AnnouncementSettings;
import db.migrations2.DatabaseMigrations;
import app.anrmodel.Anr;
import app.anrsync.AnrSync;
import app.anrsync.Marker;
import app.bugs.Bug;
import app.attributes.AttributesSyncer;
import app.persist.BugUtils;
import app.cache.InMemoryCache;
import app.holder4.Callback;
import app.chatcache.ChatsCache;
import app.chatlogs.ChatLogsUploader;
import app.chatmodel.ChatMessage;
import app.chatmodel.ChatState;
import app.chatmodel.ChatThread;
import app.chatmodel.MessageAttachment;
import app.chatmodel.MessageState;
import app.chatsettings.ChatSettings;
import app.chatsync.ChatIdMapping;
import app.chatsync.ChatIdMappings;
import app.chatsync.SyncTimes;
import app.holder3.ErrorReporter;
import app.completion.CompletionListener;
import app.core.CoreServices;
import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.deletion.DeleteListener;
import app.session2.SessionManager;
import features.ui.FeatureDetailsFragment;
import features.ui.FeatureDetailsView;
import app.featurelist.FeatureListFragment;
import app.featurelist.FeatureListPresenter;
import app.featurelist.FeatureListView;
import app.featuremodel.FeatureRequest;
import app.featureservice.FeatureRequestService;
import settings.FeatureRequestSettings;
import app.images.ImageRunnable;
import app.lifecycle.LifecycleHandler;
import app.mapping.AttributesMapper;
import ui.fragment.BaseFragment;
import ui.fragment.BasePresenter;
import app.network.Request;
import app.network.RequestParameter;
import newfeature.NewFeatureFragment;
import newfeature.NewFeaturePresenter;
import newfeature.NewFeatureView;
import instabug.settings.NetworkLogDatabaseProvider;
import app.preview.PreviewScreen;
import app.progress.ProgressListener;
import app.promptmodel.PromptOption;
import app.promptsfetch.PromptsCallback;
import io.reactivex.CompletableEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import app.reportheader.ReportHeaderAnimationManager;
import app.reportheader.ReportHeaderViewHolder;
import app.runnables.BackgroundTask;
import app.apiclient.ViewUpdateRunnable;
import app.apiclient.DeferredTask;
import kotlin.jvm.internal.Intrinsics;
import app.screenshot.ImageSaveRequest;
import app.screenshot.ImageSaver;
import capture.ScreenshotCaptor;
import com.instabug.library.model.common.Session;
import app.sessiondata.SessionRecord;
import app.settings.CoreSettingsStore;
import app.storage.PreferencesSpec;
import app.surveycache.SurveyCache;
import app.surveycallbacks.CountryCodeCallback;
import app.surveycallbacks.SurveysFetchCallback;
import app.surveyflow.Controller;
import app.surveyflow.SurveyFlowFragment;
import app.surveyflow.SurveyFlowPresenter;
import app.surveyflow.SurveyFlowView;
import app.surveymodel.CountryInfo;
import model.Survey;
import app.survey.presenter.SurveyPresenter;
import app.surveyrequests.SurveysRequestHolder;
import app.surveyservice.SurveysService;
import app.surveysettings.SurveyPreferences;
import app.survey.settings.SurveySettings;
import app.surveysync.SurveySync;
import app.survey.BaseSurveyFragment;
import app.survey.SurveyPagerFragment;
import kotlin.text.StringsKt;
import instabug.threading.Dispatcher;
import app.thumbnails.BitmapReceiver;
import app.counters.Counters;
import app.tasks2.CallbackRunnable;
import app.uitasks.PagerRunnable;
import app.user.UserManager;
import app.userattrs.AttributesCallback;
import app.util.BitmapConsumer;
import app.util.InstabugLog;
import app.util.LocaleUtils;
import io.OperationCallback;
import app.surveyrequests.SurveysRequestHolder;
import featurerequest.comment.AddCommentFragment;
import ui.view.filter.SurveyFetcher;

/**
 * Which of the many interface methods are meaningful depends on type. A method whose branch casts
 * target to a class other than the one stored throws a ClassCastException. The default branches
 * are no exception: they assume SurveyFlowFragment, SurveysRequestHolder or BitmapReceiver.
 */
public class TaskRunner implements
        Request.ResponseCallback,
        CompletionListener,
        DeleteListener,
        BitmapUtils.OnBitmapReady,
        BitmapConsumer,
        Callback,
        Session,
        BitmapUtils.a_2,
        ScreenshotCaptor.ScreenshotListener,
        MaybeOnSubscribe,
        ProgressListener,
        Controller
        {

    // selects which of the bundled behaviours the callbacks below run
    public final int type;
    /**
     * Holds the constructor argument as given, with two exceptions: the ViewGroup constructor
     * stores the group's overlay, and the SurveyFetcher constructors store a new
     * SurveysRequestHolder. The field is public and not final, so code outside this class can
     * replace it after construction.
     */
    public Object target;



    /**
     * Types 1 to 10 each store their argument unchanged, and type is fixed once here for the
     * lifetime of the runner.
     */
    public TaskRunner(LifecycleHandler handler) {
        type = 1;
        this.target = handler;
    }
    public TaskRunner(Anr anr) {
        type = 2;
        this.target = anr;
    }
    public TaskRunner(ViewUpdateRunnable task) {
        type = 3;
        this.target = task;
    }
    public TaskRunner(Bug attachment) {
        type = 4;
        this.target = attachment;
    }
    public TaskRunner(ChatThread chat) {
        type = 5;
        this.target = chat;
    }
    public TaskRunner(ChatMessage message) {
        type = 6;
        this.target = message;
    }
    public TaskRunner(ReportHeaderViewHolder holder) {
        type = 7;
        this.target = holder;
    }
    public TaskRunner(BackgroundTask task) {
        type = 8;
        this.target = task;
    }
    public TaskRunner(PreviewScreen screen) {
        type = 9;
        this.target = screen;
    }
    public TaskRunner(BitmapReceiver receiver) {
        type = 10;
        this.target = receiver;
    }
    /**
     * Stores group.getOverlay() rather than the group itself, which is why removeOverlayView casts
     * target to ViewGroupOverlay; type 0 is used by no switch case, so other methods fall to their
     * default branches.
     */
    public TaskRunner(ViewGroup group) {
        type = 0;
        this.target = group.getOverlay();
    }
    /**
     * Java picks the most specific overload at compile time, so this type-22 constructor is chosen
     * only when the argument's static type matches none of the other constructors.
     */
    public TaskRunner(Object value) {
        type = 22;
        this.target = value;
    }


    /**
     * Type 11 routes handleError and handleResponse to the reporter's onError and onValue.
     */
    public TaskRunner(ErrorReporter reporter) {
        this.type = 11;
        this.target = reporter;
    }

    public TaskRunner(FeatureListFragment fragment) {
        this.type = 13;
        target = fragment;
    }

    public TaskRunner(NewFeatureFragment fragment) {
        this.type = 14;
        target = fragment;
    }

    public TaskRunner(FeatureDetailsFragment presenter) {
        this.type = 12;
        target = presenter;
    }

    public TaskRunner(OperationCallback callback) {
        this.type = 15;
        this.target = callback;
    }


    /**
     * Type 16 drives schema creation in call(), table dropping in refresh() and both in
     * resetDatabase().
     */
    public TaskRunner(SQLiteDatabase target) {
        this.type = 16;
        this.target = target;
    }

    /**
     * Type 17 backs the Session getters, each of which reads a field of this SessionRecord.
     */
    public TaskRunner(SessionRecord session) {
        this.type = 17;
        target = session;
    }

    /**
     * Type 18 is consumed by refresh(), which reads the h field of this r_2 as an
     * AttributesSyncer; the final value of target is the argument.
     */
    public TaskRunner(androidx.appcompat.widget.r_2 commandHandler) {
        this.type = 18;
        target = null;
        target = commandHandler;
    }
    /**
     * The marker is not stored; it only selects this overload, so the same ViewUpdateRunnable
     * yields type 20 here instead of type 3.
     */
    public TaskRunner(ViewUpdateRunnable task, Marker marker) {
        this.type = 20;
        target = task;
    }

    /**
     * Type 21 is used by saveSession, which maps this entity to content values.
     */
    public TaskRunner(SessionLocalEntity session) {
        this.type = 21;
        target = session;
    }
    public TaskRunner(PromptsCallback presenterCallback)
    {
        this.type = 24;
        target = presenterCallback;
    }
    public TaskRunner(SurveysRequestHolder presenter)
    {
        this.type = 25;
        target = presenter;
    }
    /**
     * Same holder as the one-argument form, but type 26 makes handleError and handleResponse treat
     * its callback as a surveys fetch rather than a country-code lookup; the marker is not stored.
     */
    public TaskRunner(SurveysRequestHolder presenter, Marker marker)
    {
        this.type = 26;
        target = presenter;
    }
    public TaskRunner(Survey survey)
    {
        type = 27;
        target = survey;
    }
    public TaskRunner(SurveyFlowFragment fillingSurveyFragment)
    {
        type = 29;
        target = fillingSurveyFragment;
    }

    public TaskRunner(com.instabug.survey.ui.SurveyActivity surveyActivity) {
        type = 28;
        target = surveyActivity;
    }

    /**
     * Type 23 is read by subscribe, which takes one element from this iterator per subscription.
     */
    public TaskRunner(Iterator iterator) {
        type = 23;
        target = iterator;
    }

    /**
     * The survey fetcher resolving the country code (type 25): its target, the surveys manager,
     * hears the answer.
     */
    public TaskRunner(SurveyFetcher fetcher) {
        type = 25;
        // Wrapping fetcher.target in a holder lets handleError and handleResponse reach it through
        // .callback, exactly as for the SurveysRequestHolder constructors.
        target = new SurveysRequestHolder(fetcher.target);
    }

    /**
     * The survey fetcher fetching surveys (type 26); the marker only selects this constructor.
     */
    public TaskRunner(SurveyFetcher fetcher, Marker marker) {
        type = 26;
        // Same wrapping as the type-25 constructor, so both fetch paths share the holder's
        // callback field.
        target = new SurveysRequestHolder(fetcher.target);
    }

    /**
     * The post action of the add comment screen (type 30): call() submits the comment.
     */
    public TaskRunner(AddCommentFragment fragment) {
        type = 30;
        target = fragment;
    }

    /**
     * Builds the attribute-sync chain: a NetworkManager and preferences named "instabug" feed an
     * AttributesSyncer, which with a mapper goes into an r_2. The result is a type-18 runner whose
     * refresh() performs the sync.
     */
    public static TaskRunner create(Context context) {
        NetworkManager requestQueue = new NetworkManager();
        PreferencesSpec preferencesSpec = new PreferencesSpec(context, "instabug");
        AttributesSyncer syncer = new AttributesSyncer(requestQueue, preferencesSpec);
        AttributesMapper mapper = new AttributesMapper();
        androidx.appcompat.widget.r_2 commandHandler = new androidx.appcompat.widget.r_2(syncer, mapper);
        return new TaskRunner(commandHandler);

    }

    @Override
    public void call() {
        // Types with no case here fall to the default branch, which casts target to
        // SurveyFlowFragment.
        switch (type) {
            // Reached from handleResult and onComplete for type 2 when an ANR upload step fails.
            case 2:
                InstabugLog.e("IBG-CR", "Something went wrong while uploading ANR logs");
                break;
            case 4:
                Bug attachment = (Bug) target;

                // The bug file is deleted first; the counter update follows in the same call.
                BugUtils.deleteBugFile(attachment);

                // onDeleteFailed also calls update(1), so the counter moves by one whether
                // deletion finishes here or fails.
                Counters.INSTANCE.update(1);
                break;
            case 6:
                InstabugLog.e("IBG-BR", "Something went wrong while uploading message attachments");
                break;
            case 12: {
                // Only the view is null-checked; the presenter is dereferenced directly.
                FeatureDetailsView detailsView = ((FeatureDetailsFragment) target).presenter.view;
                if (detailsView != null) {
                    detailsView.reload();
                }
                break;
            }
            case 13: {
                BaseFragment listFragment = (FeatureListFragment) target;
                int listFlags = FeatureListFragment.flags;
                BasePresenter listPresenter = (BasePresenter) listFragment.presenter;
                // Either a missing presenter or a missing view makes the refresh a no-op.
                if (listPresenter != null) {
                    FeatureListView listView = ((FeatureListPresenter) listPresenter).view;
                    if (listView != null) {
                        listView.refreshList();
                    }
                }
                break;
            }
            case 14: {
                BaseFragment newFeatureFragment = (NewFeatureFragment) target;
                int newFeatureFlags = NewFeatureFragment.flags;
                BasePresenter basePresenter = (BasePresenter) newFeatureFragment.presenter;
                if (basePresenter != null) {
                    NewFeaturePresenter presenter = (NewFeaturePresenter) basePresenter;
                    NewFeatureView featureView = presenter.view;
                    // && binds tighter than ||, but the parentheses group the email test. A
                    // non-null title is therefore required, and then either an empty email when
                    // email is not mandatory, or a non-null validated email. Example: email not
                    // required and field empty passes; email required and getValidatedEmail() null
                    // sends nothing.
                    if (featureView != null && featureView.getTitle() != null
                            && (!FeatureRequestSettings.getInstance().isEmailRequired() && presenter.view.getEmail().length() <= 0
                            || presenter.view.getValidatedEmail() != null)) {
                        NewFeatureView formView = presenter.view;
                        if (formView != null) {
                            // The entered email and name are saved to UserManager first because
                            // the FeatureRequest below reads them back from there.
                            UserManager.setEnteredEmail(formView.getEmail());
                            UserManager.setEnteredUsername(presenter.view.getName());
                            presenter.view.showLoading();
                            FeatureRequest featureRequest = new FeatureRequest(UserManager.getEnteredUsername(),
                                    UserManager.getEnteredEmail(), CoreServices.getDeviceToken());
                            // A null title becomes an empty string so the request never carries
                            // null as its title.
                            featureRequest.title = presenter.view.getTitle() != null ? presenter.view.getTitle() : "";
                            featureRequest.description = presenter.view.getDescription();
                            // The request is sent only when com.instabug.library.c_2.b() returns
                            // non-null. The send itself runs through Dispatcher.runInBackground
                            // with an h0_2 built from the presenter and the request.
                            if (com.instabug.library.c_2.b() != null) {
                                FeatureRequestService service = FeatureRequestService.getInstance();
                                h0_2 sendCallback = new h0_2(presenter, featureRequest);
                                InstabugLog.i("IBG-FR", "Sending new feature");
                                Dispatcher.runInBackground(new androidx.emoji2.text.e_2(service, featureRequest, sendCallback));
                            }
                        }
                    }
                }
                break;
            }
            case 16: {
                // Every statement uses CREATE TABLE IF NOT EXISTS, so rerunning this on a database
                // that already has these tables leaves them and their rows untouched.
                SQLiteDatabase database = (SQLiteDatabase) target;

                // The first four tables go through SqlStatements.execute in one call; the last two
                // are created with separate execSQL calls below.
                SqlStatements.execute(database,
                        "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY," +
                                "temporary_server_token TEXT," +
                                "type TEXT," +
                                "message TEXT," +
                                "state TEXT," +
                                "bug_state TEXT," +
                                "view_hierarchy TEXT," +
                                "categories_list TEXT " +
                                ")",
                        "CREATE TABLE IF NOT EXISTS fatal_hangs_table ( id TEXT," +
                                "temporary_server_token TEXT," +
                                "message TEXT," +
                                "fatal_hang_state TEXT," +
                                "state TEXT," +
                                "main_thread_details TEXT," +
                                "threads_details TEXT," +
                                "last_activity TEXT," +
                                "uuid TEXT DEFAULT NULL" +
                                ")",
                        "CREATE TABLE IF NOT EXISTS terminations_table ( id INTEGER," +
                                "temporary_server_token TEXT," +
                                "termination_state TEXT," +
                                "state TEXT," +
                                "uuid TEXT DEFAULT NULL" +
                                ")",
                        "CREATE TABLE IF NOT EXISTS session_table ( session_serial INTEGER PRIMARY KEY AUTOINCREMENT," +
                                "session_id TEXT," +
                                "foreground_start_time INTEGER," +
                                "background_start_time INTEGER," +
                                "nano_start_time INTEGER," +
                                "duration INTEGER," +
                                "user_attributes TEXT," +
                                "user_events TEXT," +
                                "user_email TEXT," +
                                "uuid TEXT," +
                                "user_name TEXT," +
                                "os TEXT," +
                                "app_token TEXT," +
                                "device TEXT," +
                                "sdk_version TEXT," +
                                "app_version TEXT," +
                                "users_page_enabled INTEGER," +
                                "v2_session_sent INTEGER," +
                                "sync_status TEXT" +
                                "," +
                                "production_usage TEXT," +
                                "stitching_state TEXT" +
                                " )");

                // session_serial is UNIQUE and references session_table with ON DELETE CASCADE.
                // Where SQLite foreign-key enforcement is on, deleting a session row removes its
                // experiment row, and each session has at most one such row.
                database.execSQL("CREATE TABLE IF NOT EXISTS session_experiment_table ( id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "experiment_array TEXT," +
                        "session_serial INTEGER UNIQUE ," +
                        "experiments_dropped_count INTEGER, " +
                        "CONSTRAINT session_serial_foreign_key " +
                        "FOREIGN KEY (session_serial) " +
                        "REFERENCES session_table(session_serial) " +
                        "ON DELETE CASCADE" +
                        " )");

                // validation_status defaults to 0 for incidents inserted without that column.
                database.execSQL("CREATE TABLE IF NOT EXISTS session_incident ( id INTEGER," +
                        "session_id TEXT," +
                        "incident_id TEXT," +
                        "incident_type TEXT," +
                        "validation_status INTEGER DEFAULT 0" +
                        " )");
                break;
            }
            // The cache is updated before the sync is scheduled, so the sync sees the survey's
            // current state in the cache.
            case 27:
                SurveyCache.update((Survey) target);
                SurveySync.schedule((Survey) target);
                break;
            case 30:
                ((AddCommentFragment) target).submitComment();
                break;
            // Covers type 29 and every type not listed above; the presenter may be null, in which
            // case nothing happens.
            default: {
                SurveyFlowPresenter p = ((SurveyFlowFragment) target).presenter;
                if (p != null) {
                    p.onPrimaryAction();
                }
                break;
            }
        }
    }

    @Override
    public void handleResult(Object result) {
        // Types 2 and 6 only log through call(). Every other type treats result as a Throwable and
        // passes it to handleError, so a non-Throwable result throws a ClassCastException there.
        switch (type) {
            case 2:
                call();
                break;
            case 5:
                handleError((Throwable) result);
                break;
            case 6:
                call();
                break;
            case 11:
                handleError((Throwable) result);
                break;
            case 24:
                handleError((Throwable) result);
                break;
            case 25:
                handleError((Throwable) result);
                break;
            case 26:
                handleError((Throwable) result);
                break;
            default:
                handleError((Throwable) result);
                break;
        }
    }

    @Override
    public void onComplete(Object result) {
        // The result is ignored; completion simply runs this runner's call() branch for its type.
        call();
    }

    @Override
    public void onBitmapFailedToLoad() {
        // Only the report-header holder (type 7) reacts to a failed load; all other types return
        // without doing anything.
        switch (type) {
            case 7:
                ReportHeaderViewHolder headerHolder = (ReportHeaderViewHolder) target;
                ReportHeaderAnimationManager reportHeaderAnimationManager = (ReportHeaderAnimationManager) headerHolder.animationManager;
                // On the first failure the header animation is started. Once it has run, the
                // header is forced back to visible, since 0 is View.VISIBLE.
                if (!reportHeaderAnimationManager.animated) {
                    ReportHeaderAnimationManager.startAnimation(reportHeaderAnimationManager);
                } else {
                    ReportHeaderViewHolder reportHeaderViewHolder = (ReportHeaderViewHolder) target;
                    if (((View) reportHeaderViewHolder.headerView).getVisibility() != 0) {
                        ((View) ((ReportHeaderViewHolder) target).headerView).setVisibility(0);
                    }
                }
                break;
            default:
                return;
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Views may only be touched on the UI thread, so every branch posts a runnable instead of
        // using the bitmap directly.
        switch (type) {
            case 7:
                // Types 7 and 8 both wrap this runner in a CallbackRunnable, but through different
                // constructors, the type-8 one taking an extra null argument.
                Dispatcher.runOnUIThread(new CallbackRunnable(this, bitmap));
                break;
            case 8:
                Dispatcher.runOnUIThread(new CallbackRunnable(this, bitmap, null));
                break;
            default:
                // Type 10 and all other types hand the bitmap to target as a BitmapReceiver
                // through an ImageRunnable.
                BitmapReceiver receiver = (BitmapReceiver) target;

                Dispatcher.runOnUIThread(new ImageRunnable(receiver, bitmap));
                break;
        }
    }

    /**
     * Target must be a ViewUpdateRunnable whose owner is a SessionManager, as with types 3 and 20.
     * The work is a new BackgroundTask wrapping this runner, run on that manager's executor.
     */
    @Override
    public void execute() {
        ((SessionManager) ((ViewUpdateRunnable) target).owner).executor.execute(new BackgroundTask(this));
    }

    @Override
    public void saveScreenshot(Bitmap bitmap) {
        // The bitmap goes to BitmapUtils.g with the current activity and settings store before the
        // listener stored in the ViewUpdateRunnable payload is told; a null payload skips only the
        // forward.
        BitmapUtils.g(ActivityTracker.INSTANCE.getCurrentActivity(), bitmap, CoreSettingsStore.getInstance(), null);

        ScreenshotCaptor.ScreenshotListener onScreenshotCallback = (ScreenshotCaptor.ScreenshotListener) ((ViewUpdateRunnable) target).payload;
        if (onScreenshotCallback != null) onScreenshotCallback.saveScreenshot(bitmap);
    }

    @Override
    public void onScreenshotError(Throwable th) {
        InstabugLog.e("IBG-Core", "initial screenshot capturing got error: " + th.getMessage(), th);
        ScreenshotCaptor.ScreenshotListener onScreenshotCallback = (ScreenshotCaptor.ScreenshotListener) ((ViewUpdateRunnable) target).payload;
        // The processing-screenshot flag is cleared with or without a listener;
        // with one, the flag is cleared only after the listener has been told.
        if (onScreenshotCallback != null)
            onScreenshotCallback.onScreenshotError(th);
        CoreSettingsStore.getInstance().setProcessingScreenshot(false);
    }

    @Override
    public void onCancel() {
    }

    /**
     * Always reports "V3", whatever the target.
     */
    @Override
    public String getVersion() {
        return "V3";
    }

    /**
     * The session getters need type 17, since each reads a field of the SessionRecord in target.
     */
    @Override
    public String getId() {
        return ((SessionRecord) target).id;
    }

    @Override
    public String getUuid() {
        return ((SessionRecord) target).userInfo.uuid;
    }

    @Override
    public long getStartNanoTime() {
        return ((SessionRecord) target).startTime.nanoTime;
    }

    @Override
    public String getOs() {
        return ((SessionRecord) target).appInfo.os;
    }

    /**
     * Derived through startTime.toMicros(), not from nanoTime, so it is on a different scale from
     * getStartNanoTime.
     */
    @Override
    public long getStartTimestampMicros() {
        return ((SessionRecord) target).startTime.toMicros();
    }

    @Override
    public String getAppVersion() {
        return ((SessionRecord) target).appInfo.appVersion;
    }

    @Override
    public void setPreviewImage(Bitmap screenshot) {
        // A null bitmap or a preview screen without an image view leaves the current image
        // unchanged.
        if (screenshot != null) {
            ImageView previewImage = ((PreviewScreen) target).previewImage;
            if (previewImage != null) previewImage.setImageBitmap(screenshot);
        }
    }

    /**
     * Only meaningful for type 0, where target is the overlay taken in the ViewGroup constructor.
     */
    public void removeOverlayView(View view) {
        ((ViewGroupOverlay) target).remove(view);
    }

    @Override
    public void onImageUriReady(Uri imageUri) {
        // Target must be an ImageSaveRequest; with no listener set, the URI is dropped.
        ImageSaver.UriListener onImageReadyListener = ((ImageSaveRequest) target).listener;
        if (onImageReadyListener != null) onImageReadyListener.onUriReady(imageUri);
    }

    @Override
    public void onError(Throwable error) {
        InstabugLog.e("IBG-Core", "Error while saving screenshot" + error);
    }


    /**
     * The isAllSynced argument is not read; both branches act as if the upload succeeded.
     */
    public void onAttachmentsUploaded(Boolean isAllSynced) {
        switch (type) {
            case 2:
                try {
                    InstabugLog.i("IBG-CR", "ANR logs uploaded successfully");
                    ((Anr) target).uploadState = 3;

                    ContentValues cv = new ContentValues();
                    cv.put("anr_upload_state", Integer.valueOf(3));

                    DatabaseMigrations.updateAnrState(((Anr) target).id, cv);
                    AnrSync.markUploaded((Anr) target);
                } catch (Exception e) {
                    InstabugLog.e("IBG-CR", "Error happened while uploading ANR: " + ((Anr) target).id + "attachments.");
                }

                break;
            default:
                InstabugLog.i("IBG-BR", "Message attachments uploaded successfully");
                // Remove the message upon sending it successfully
                ChatThread chat = ChatsCache.getChat(((ChatMessage) target).chatId);
                if (chat != null) {
                    // The message is taken out of the chat, marked READY_TO_BE_SYNCED with every
                    // attachment set to "synced", and then added back. The cached chat therefore
                    // holds it in its updated state.
                    chat.messages.remove((ChatMessage) target);

                    ((ChatMessage) target).state = MessageState.READY_TO_BE_SYNCED;
                    for (int i = 0; i < ((ChatMessage) target).attachments.size(); i++)
                        ((MessageAttachment) ((ChatMessage) target).attachments.get(i)).state = "synced";

                    InstabugLog.d("IBG-BR", "Caching sent message:" + ((ChatMessage) target).toString());

                    chat.messages.add((ChatMessage) target);

                    // The cache may be absent, in which case only ChatsCache.persist() runs for
                    // the changed chat.
                    InMemoryCache cache = ChatsCache.getCache();
                    if (cache != null)
                        cache.put(chat.id, chat);
                    ChatsCache.persist();

                    // Calendar.getInstance(...).getTime().getTime() yields current epoch
                    // milliseconds, the same kind of value System.currentTimeMillis() gives the
                    // sync time on the next line.
                    ChatSettings.setLastChatTime(Calendar.getInstance(Locale.ENGLISH).getTime().getTime());
                    SyncTimes.getInstance().setLastSyncTime(System.currentTimeMillis());
                } else {
                    InstabugLog.e("IBG-BR", "Chat is null so can't remove message from it");
                }

                break;
        }
    }

    @Override
    public void onSyncResponse(Object result) {
        // Types 2 and 6 go to onAttachmentsUploaded, and 11, 24, 25 and 26 go to handleResponse.
        // Type 5 renames the chat, and every other type runs call().
        switch (type) {
            case 2:
                onAttachmentsUploaded((Boolean) result);

                break;
            case 5:
                // update chat id in chat and as a key in cache
                String syncedChatId = (String) result;
                // A null server id leaves the offline chat as it is, with no mapping, rename or
                // log upload.
                if (syncedChatId != null) {
                    // The old id is read before target.id is overwritten, because it is needed
                    // both for the mapping and to delete the old cache key. Example: offline id
                    // "local-1" and server id "42" record a mapping (local-1 → 42), rename the
                    // chat to 42 and move its cache entry from key local-1 to key 42.
                    String offlineChatId = ((ChatThread) target).id;
                    ChatIdMappings.getInstance().add(new ChatIdMapping(offlineChatId, syncedChatId));
                    InstabugLog.d("IBG-BR", "Updating local chat with id: " + offlineChatId + ", with synced chat with id: " + syncedChatId);

                    ((ChatThread) target).id = syncedChatId;
                    ((ChatThread) target).syncMessageIds();
                    ((ChatThread) target).state = ChatState.LOGS_READY_TO_BE_UPLOADED;

                    InMemoryCache cache = ChatsCache.getCache();
                    if (cache != null) {
                        cache.delete(offlineChatId);
                        cache.put(((ChatThread) target).id, (ChatThread) target);
                    }
                    ChatsCache.persist();

                    // Logs are uploaded only after the chat carries its server id and has been
                    // persisted under it.
                    ChatLogsUploader.upload((ChatThread) target);
                }
                break;
            case 6:
                onAttachmentsUploaded((Boolean) result);

                break;
            case 11:
                handleResponse((JSONObject) result);
                break;
            case 24:
                handleResponse((JSONObject) result);
                break;
            case 25:
                handleResponse((JSONObject) result);
                break;
            case 26:
                handleResponse((JSONObject) result);
                break;
            default:
                call();
                break;
        }
    }

    @Override
    public void onDeleteFailed(Throwable th) {
        InstabugLog.e("IBG-BR", "Deleting attachment file failed due to: " + th.getMessage(), th);
        Counters.INSTANCE.update(1);
    }

    public void handleError(Throwable th) {
        // Types 11, 24, 25 and 26 pass the error to the object they wrap. Type 5 and every
        // unlisted type only log it, under IBG-BR and IBG-Surveys respectively.
        switch (type) {
            case 5:
                InstabugLog.e("IBG-BR", "Something went wrong while triggering offline chat with id: " + ((ChatThread) target).id, th);
                break;
            case 11:
                // A throwable with a null message is logged with a fixed fallback text instead.
                InstabugLog.e("IBG-FR", th.getMessage() != null ? th.getMessage() : "something went wrong while trying to add new comment", th);
                ((ErrorReporter) target).onError(th);
                break;
            case 24:
                ((PromptsCallback) target).onFailure(th);
                break;
            case 25:
                ((SurveysService) (CountryCodeCallback) ((SurveysRequestHolder) target).callback).onCountryCodeError(th);
                break;
            case 26:
                ((SurveysService) (SurveysFetchCallback) ((SurveysRequestHolder) target).callback).onFetchFailed(th);
                break;
            default:
                androidx.appcompat.widget.q_2.a(th, android.support.v4.media.e_2.a("Submitting surveys got error: "), "IBG-Surveys");
                break;
        }
    }

    public void handleResponse(JSONObject response) {
        // Types 11, 24 and 25 have their own branches; 26 and every other type parse a surveys
        // response in the default branch.
        switch (type) {
            case 11:
                // A null response is ignored for type 11, so the reporter hears neither a value
                // nor an error.
                if (response != null) {
                    ((ErrorReporter) target).onValue(response);
                }

                break;
            case 24:
                try {
                    // The fetch time is stored before the response is checked, so a null or
                    // unparseable reply still counts as a fetch.
                    AnnouncementSettings.getInstance().setLastFetchTime(TimeUtils.currentTimeMillis());

                    if (response != null) {
                        // getJSONArray throws a JSONException if "published" is missing or not an
                        // array; the catch below turns that into onFailure.
                        JSONArray publishedPromptsJsonArray = response.getJSONArray("published");

                        ArrayList<PromptOption> prompts = new ArrayList<>();
                        for (int i = 0; i < publishedPromptsJsonArray.length(); i++) {
                            JSONObject promptJsonObject = publishedPromptsJsonArray.getJSONObject(i);
                            PromptOption promptOption = new PromptOption();
                            // Each prompt is rebuilt from its JSON string form; prompts keep the
                            // order of the "published" array.
                            promptOption.fromJson(promptJsonObject.toString());
                            prompts.add(promptOption);
                        }

                        ((PromptsCallback) target).onSuccess(prompts);
                    } else {
                        ((PromptsCallback) target).onFailure(new NullPointerException("json response is null"));
                    }
                } catch (JSONException e) {
                    ((PromptsCallback) target).onFailure(e);
                }

                break;
            case 25:
                if (response != null) {
                    InstabugLog.i("IBG-Surveys", "resolveCountryCode succeed");
                    CountryInfo resolvedCountryCode = new CountryInfo();
                    try {
                        // The resolved callback and the timestamps run only if this parse
                        // succeeds; a JSONException skips them and reports the error instead.
                        resolvedCountryCode.fromJson(response.toString());

                        ((SurveysService) (CountryCodeCallback) ((SurveysRequestHolder) target).callback).onCountryCodeResolved(resolvedCountryCode);

                        // The same key, survey_resolve_country_code_last_fetch, is written to both
                        // the survey and announcement preferences. Each write is skipped if that
                        // store or its editor is null, and apply() commits it asynchronously.
                        long surveyFetchTime = TimeUtils.currentTimeMillis();
                        int surveyFlags = SurveySettings.flags;
                        if (SurveyPreferences.getInstance() != null) {
                            SurveyPreferences surveyPreferences = SurveyPreferences.getInstance();
                            SharedPreferences.Editor surveyEditor = surveyPreferences.editor;
                            if (surveyEditor != null) {
                                surveyEditor.putLong("survey_resolve_country_code_last_fetch", surveyFetchTime);
                                surveyPreferences.editor.apply();
                            }
                        }
                        long announcementFetchTime = TimeUtils.currentTimeMillis();
                        if (AnnouncementPreferences.getInstance() != null) {
                            AnnouncementPreferences announcementPreferences = AnnouncementPreferences.getInstance();
                            SharedPreferences.Editor announcementEditor = announcementPreferences.editor;
                            if (announcementEditor != null) {
                                announcementEditor.putLong("survey_resolve_country_code_last_fetch", announcementFetchTime);
                                announcementPreferences.editor.apply();
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        ((SurveysService) (CountryCodeCallback) ((SurveysRequestHolder) target).callback).onCountryCodeError(e);

                    }
                } else {
                    // With a null response, neither the resolved nor the error callback is called;
                    // only this log line is written.
                    InstabugLog.e("IBG-Surveys", "resolveCountryCode succeed: but response is null");
                }
                break;
            default:
                try {
                    // As with prompts, the last-fetched time is recorded before the response is
                    // examined.
                    SurveySettings.setLastFetchedAt(TimeUtils.currentTimeMillis());

                    if (response != null) {
                        // Published surveys are parsed fully from their JSON; a bad entry throws a
                        // JSONException and no surveys at all are delivered.
                        JSONArray publishedSurveysJsonArray = response.getJSONArray("published");

                        ArrayList<Survey> surveys = new ArrayList<>();
                        Survey survey;
                        for (int i = 0; i < publishedSurveysJsonArray.length(); i++) {
                            JSONObject surveyJsonObject = publishedSurveysJsonArray.getJSONObject(i);
                            survey = new Survey();
                            survey.fromJson(surveyJsonObject.toString());
                            surveys.add(survey);
                        }

                        // "paused" holds plain ids. Each becomes a stub Survey with only id and
                        // paused set, appended after the published ones. Example: published [A, B]
                        // and paused [7] yield [A, B, stub(id 7, paused)].
                        JSONArray pausedSurveyIds = response.getJSONArray("paused");
                        ArrayList<Survey> pausedSurveys = new ArrayList<>(pausedSurveyIds.length());
                        for (int i = 0; i < pausedSurveyIds.length(); i++) {
                            survey = new Survey();
                            // getLong throws a JSONException for a non-numeric entry, which ends
                            // in onFetchFailed.
                            survey.id = pausedSurveyIds.getLong(i);
                            survey.paused = true;
                            pausedSurveys.add(survey);
                        }
                        surveys.addAll(pausedSurveys);
                        ((SurveysService) (SurveysFetchCallback) ((SurveysRequestHolder) target).callback).onSurveysFetched(surveys);

                    } else {
                        // A null response is reported as a NullPointerException through
                        // onFetchFailed rather than silently ignored.
                        SurveysFetchCallback fetchCallback = (SurveysFetchCallback) ((SurveysRequestHolder) target).callback;
                        NullPointerException error = new NullPointerException("Json response is null");
                        ((SurveysService) fetchCallback).onFetchFailed(error);
                    }
                } catch (JSONException e) {
                    ((SurveysService) (SurveysFetchCallback) ((SurveysRequestHolder) target).callback).onFetchFailed(e);
                }

                break;
        }
    }

    public void logSyncError(Throwable error) {
        InstabugLog.e("IBG-Core", "Something went wrong while syncing Diagnostics", error);
    }

    @Override
    public void saveSession(CompletableEmitter emitter) {
        // The entity is mapped to column values before the database is opened, so a mapping
        // failure opens no transaction.
        ContentValues contentValues = SessionMapper.toContentValues((SessionLocalEntity) target);

        SqlDatabase database = DatabaseManager
                .getInstance()
                .openDatabase();
        try {
            database.beginTransaction();
            // Insert is tried first; a result of -1 means no row was inserted, and the row with
            // the same session_id is updated instead, giving insert-or-update in one transaction.
            long sessionRowID = database.insert("session_table", null, contentValues);

            if (sessionRowID == -1) {
                database.update("session_table", contentValues, "session_id = ? ",
                        new String[]{String.valueOf(((SessionLocalEntity) target).getId())});
            }
            // Without this mark, endTransaction would roll back the insert or update.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // waits for any other holder of the database lock
            synchronized (database) {}
        }
        // Reached only when no exception escaped the transaction, so subscribers see completion
        // only after the row is written.
        emitter.onComplete();
    }

    @Override
    public void resetDatabase() {
        // Type 16 rebuilds the database, type 28 does nothing, and every other type runs the
        // survey presenter's secondary action.
        switch (type) {
            case 16:
                try {
                    // Any exception from this call, the drop or the rebuild is caught and logged
                    // once, leaving the schema in whatever state it reached.
                    com.instabug.library.internal.storage.a_2.d();

                    // drop every table, then recreate the schema
                    refresh();
                    call();

                } catch (Exception e) {
                    InstabugLog.e("IBG-Core", "Failed running destructive migration");
                }

                break;
            case 28:
                break;
            default: {
                SurveyFlowPresenter p = ((SurveyFlowFragment) target).presenter;
                if (p != null) {
                    p.onSecondaryAction();
                }
                break;
            }
        }
    }

    @Override
    public void refresh() {
        switch (type) {
            case 16: {
                Cursor cursor = null;
                try {
                    // All table names are collected before any DROP runs, so the drops happen
                    // after the query has been fully read.
                    ArrayList<String> tables = new ArrayList<>();
                    cursor = ((SQLiteDatabase) target).rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
                    int totalTables = cursor.getCount();
                    tables.ensureCapacity(totalTables);
                    while (cursor.moveToNext()) {
                        String tableName = cursor.getString(0);
                        Intrinsics.checkNotNullExpressionValue(tableName, "cursor.getString(0)");
                        tables.add(tableName);
                    }

                    for (String table : tables) {
                        // Internal tables such as sqlite_sequence, which AUTOINCREMENT in
                        // session_table creates, cannot be dropped by SQLite and are skipped.
                        if (StringsKt.startsWith(table, "sqlite_", false)) continue;

                        ((SQLiteDatabase) target).execSQL(Intrinsics.stringPlus("DROP TABLE IF EXISTS ", table));
                        InstabugLog.d("IBG-Core", Intrinsics.stringPlus("Dropped table ", table));
                    }

                } catch (Exception e) {
                    InstabugLog.e("IBG-Core", "error dropping DB tables");
                } finally {
                    // The cursor is closed whether the drops succeed or throw.
                    if (cursor != null) cursor.close();
                }

                break;
            }
            case 18: {
                String message;
                // The sync runs only for an identified user with BE_USER_ATTRIBUTES enabled; each
                // failed check logs its own message below.
                if (!UserManager.isIdentified()) {
                    message = "Couldn't sync attributes current user is not identified";
                } else {
                    if (CoreServices.isFeatureEnabled(com.instabug.library.a_2.BE_USER_ATTRIBUTES)) {
                        String userUuid = UserManager.getUuid();
                        String userEmailLog = UserManager.getIdentifiedEmail();

                        androidx.appcompat.widget.r_2 commandHandler = (androidx.appcompat.widget.r_2) target;
                        if (commandHandler != null) {
                            PreferencesSpec preferencesSpec = (PreferencesSpec) ((AttributesSyncer) commandHandler.h).preferencesSpec;
                            SharedPreferences preferences = NetworkLogDatabaseProvider.getSharedPreferences(preferencesSpec.context, preferencesSpec.name);
                            String userAttrsHash = null;
                            if (preferences != null) {
                                userAttrsHash = preferences.getString("key_user_attrs_hash", null);
                            }

                            // Builds a GET to /users/attributes carrying the identified email.
                            // If-Match carries the stored hash only when one was saved under
                            // key_user_attrs_hash; without it, the header is left out.
                            Request.Builder userAttrsRequestBuilder = new Request.Builder();
                            userAttrsRequestBuilder.endpoint = "/users/attributes";
                            userAttrsRequestBuilder.requestType = 1;
                            userAttrsRequestBuilder.method = "GET";
                            androidx.appcompat.widget.p_2.a("email", userEmailLog, userAttrsRequestBuilder);

                            if (userAttrsHash != null)
                                userAttrsRequestBuilder.addParameter(new RequestParameter<>("If-Match", userAttrsHash));
                            Request userAttrsReq = userAttrsRequestBuilder.build();

                            // The request and an AttributesCallback holding the r_2 and user uuid
                            // go to the syncer's debouncer as one DeferredTask, so the send
                            // happens through the debouncer.
                            AttributesSyncer syncer = (AttributesSyncer) commandHandler.h;
                            AttributesCallback attributesCallback = new AttributesCallback<>(commandHandler, userUuid);
                            ((TaskDebouncer) syncer.debouncer).debounce(new DeferredTask(syncer, userAttrsReq, attributesCallback));
                        }
                        // Returns before the log line whenever the feature is enabled, including
                        // when target is null and no request was built.
                        return;
                    }
                    message = "Couldn't sync attributes sync feature is not available";
                }
                InstabugLog.e("IBG-Core", message);
                break;
            }
            case 28: {
                com.instabug.survey.ui.SurveyActivity activity = (com.instabug.survey.ui.SurveyActivity) target;
                // Only the first BaseSurveyFragment found is examined; the break ends the loop
                // whether or not it was partial.
                for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof BaseSurveyFragment) {
                        BaseSurveyFragment baseFragment = (BaseSurveyFragment) fragment;
                        if (baseFragment.isPartialSurvey()) {
                            baseFragment.finishSurvey();
                        }
                        break;
                    }
                }
                break;
            }
            default: {
                SurveyFlowPresenter p = ((SurveyFlowFragment) target).presenter;
                if (p != null) {
                    // The view is looked up at call time and may be gone, in which case the survey
                    // is not shown.
                    SurveyFlowView flowView = p.viewReference.get();
                    if (flowView != null) {
                        Survey survey = p.survey;
                        if (survey != null) {
                            flowView.showSurvey(survey);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void resumeSurvey() {
        // Only the first SurveyPagerFragment is acted on; the break after it ends the loop, and
        // other fragment types are skipped.
        for (androidx.fragment.app.Fragment fragment : ((com.instabug.survey.ui.SurveyActivity) target).getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof SurveyPagerFragment)) {
                continue;
            }
            // The activity's presenter is switched to the PRIMARY view type before the pager
            // moves, when that presenter exists.
            if (((com.instabug.survey.ui.SurveyActivity) target).t != null) {
                ((SurveyPresenter) ((com.instabug.survey.ui.SurveyActivity) target).t).setViewType(com.instabug.survey.ui.a_2.PRIMARY, true);
            }
            SurveyPagerFragment surveyFragment = (SurveyPagerFragment) fragment;
            if (surveyFragment.getContext() != null) {
                Survey survey = surveyFragment.survey;
                if (survey != null) {
                    InstabugViewPager viewPager = surveyFragment.viewPager;
                    if (viewPager != null) {
                        // NPS surveys move at once: in right-to-left layouts the pager goes to
                        // item 0 only from question index 1, otherwise moveForward runs. Other
                        // surveys move via a PagerRunnable posted 200 ms later.
                        if (survey.isNpsSurvey()) {
                            if (LocaleUtils.isRtl(surveyFragment.getContext())) {
                                if (surveyFragment.questionIndex == 1) {
                                    viewPager.setCurrentItem(0, true);
                                }
                            } else {
                                surveyFragment.moveForward();
                            }
                        } else {
                            viewPager.postDelayed(new PagerRunnable(surveyFragment, viewPager), 200L);
                        }
                    }
                }
            }
            break;
        }
    }

    @Override
    public void advanceSurveyPage() {
        // Mirrors resumeSurvey with the directions swapped, and again handles only the first
        // SurveyPagerFragment.
        for (androidx.fragment.app.Fragment fragment : ((com.instabug.survey.ui.SurveyActivity) target).getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof SurveyPagerFragment)) {
                continue;
            }
            SurveyPagerFragment surveyFragment = (SurveyPagerFragment) fragment;
            InstabugViewPager viewPager = surveyFragment.viewPager;
            if (surveyFragment.getContext() != null) {
                Survey survey = surveyFragment.survey;
                // The fragment needs a context, a survey, an adapter and a pager before anything
                // moves.
                if (survey != null && surveyFragment.adapter != null && viewPager != null) {
                    if (survey.isNpsSurvey()) {
                        if (LocaleUtils.isRtl(surveyFragment.getContext())) {
                            surveyFragment.moveForward();
                        } else if (viewPager.getCurrentItem() != 2) {
                            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                            surveyFragment.updateProgress();
                        }
                    } else {
                        // Non-NPS surveys move through a ViewUpdateRunnable posted 300 ms later.
                        viewPager.postDelayed(new ViewUpdateRunnable(surveyFragment, viewPager), 300L);
                    }
                }
            }
            break;
        }
    }

    // emits the next view of the iterator, or completes once it is exhausted
    public void subscribe(MaybeEmitter e) {
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        // Each subscription pulls at most one element from the shared iterator, so repeated
        // subscriptions walk it one view at a time.
        if (((Iterator) target).hasNext()) {
            // The element is taken before the disposed check, so a disposed emitter still consumes
            // it from the iterator without emitting it.
            View next = (View) ((Iterator) target).next();
            MaybeEmitter emitter = e;
            if (!emitter.isDisposed()) {
                Disposable previous = null;
                if (previous != disposed) {
                    try {
                        // RxJava 2 forbids null values in onSuccess, so a null element is reported
                        // through onError instead.
                        if (next == null) {
                            emitter.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                        } else {
                            emitter.onSuccess(next);
                        }
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        } else {
            MaybeEmitter emitter = e;
            if (!emitter.isDisposed()) {
                Disposable previous = null;
                if (previous != disposed) {
                    try {
                        // An exhausted iterator completes the Maybe without a value, unless the
                        // emitter is already disposed.
                        emitter.onComplete();
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        }
    }

    /**
     * A request's answer reaches the same per-type handling as a sync response.
     */
    @Override
    public void onSucceeded(Object response) {
        // For type 5, a String response here starts the chat renaming in onSyncResponse; for types
        // 11 and 24 to 26, it must be a JSONObject.
        onSyncResponse(response);
    }

    /**
     * A request's failure reaches the same per-type handling as handleResult.
     */
    @Override
    public void onFailed(Object error) {
        // For most types, the error must be a Throwable, since handleResult passes it on to
        // handleError.
        handleResult(error);
    }
}
