/*
 * Bundles several unrelated callbacks into one generic class: each constructor stores a fixed kind
 * number and puts that kind's two context objects into the untyped fields extra and value. Most
 * methods switch on kind to cast those fields back and run that kind's code. Network results
 * arrive through onSucceeded and onFailed, which mostly forward to handleResponse and handleError.
 * Kind 5 success continues into execute, and kind 8 success rewrites stored user attributes. Kind
 * 0 shares state with TaskCallable, which fills value on a background thread and then releases the
 * latch held in extra. onInvoked and onSessionEvent read the kind 3 and kind 6 layouts without
 * checking kind.
 */
package app.settings2;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.Analytics;
import com.facebook.FacebookSdk;
import attributes.UserAttribute;
import attributesync.UserAttributesRepository;
import bug.BugReport;
import state.SdkState;
import zenmezo.RecordStore;
import callbacks.SdkEventConsumer;
import app.categories.AskQuestionCategory;
import app.categories.BaseCategory;
import crash.Crash;
import crashdb.CrashesTable;
import app.crash2.CrashRateLimiter;
import crashsync.CrashSyncer;
import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.diagnostics3.ErrorReporter;
import app.event.AnalyticsEvent;
import app.event.EventSubscribeKt;
import model.FatalHangReport;
import fatalhangsync.CalmeTraSync;
import features.FeaturesRequester;
import model.ModelRecord;
import app.util.InstabugLog;
import migration.DatabaseMigrationException;
import app.network.RequestBuilder;
import invocation.InvocationManager;
import provider.Providers;
import ratelimit.RateLimitedException;
import app.ratelimit.RateLimiter;
import services.Related;
import terminationmodel.Termination;
import terminations.TerminationsSyncer;
import app.userattributes.PhoneNumberHelper;

import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.invocation.invocationdialog.InstabugDialogActivity;
import com.instabug.library.networkv2.RequestResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

// Shared callback; the constructor used sets {@code kind}, which selects the behaviour of each method.
public class ActionHandler<T> implements RequestBuilder.ResponseCallback, ModelRecord.InvocationListener {
    /**
     * Fixed at construction. The constructors set the values 0 to 9. A kind with no case of its
     * own in a switch gets that method's default branch.
     */
    public final int kind;
    /**
     * Role depends on kind: the record store (1), the latch (0), the bug (2), the ask-a-question
     * category (3), a Context (4), the sync object (5), the features requester (7), the attributes
     * handler (8) or the termination (9). Kind 6 leaves it null, and the default branch of execute
     * overwrites it with a subscription.
     */
    public Object extra;
    /**
     * Role depends on kind: the exception (1), the callable's result (0), the response callback
     * (2, 7), the Context (3), the crash (4), the hang report (5), the invocation manager (6), the
     * owner string (8) or the terminations syncer (9). Because the casts into T are unchecked, a
     * wrong type fails only where the field is read back.
     */
    public T value;

    /**
     * Kind 8: the owner string is later stamped onto every user attribute rebuilt in onSucceeded,
     * and the handler supplies the repository checked there.
     */
    public ActionHandler(androidx.appcompat.widget.r_2 attributesHandler, String owner) {
        kind = 8;
        extra = attributesHandler;
        value = (T) owner;
    }

    /**
     * Only kinds 1 and 5 have their own branch; every other kind subscribes to SDK events.
     */
    public void execute() {
        switch (kind) {
            // Kind 1: the store is cleared before the failure is logged and reported, so the bugs
            // are dropped even if the log or report call throws.
            case 1:
                ((RecordStore) extra).clearAll();
                InstabugLog.errorWithCause("IBG-BR", "Failed to migrate bugs to encrypted DB, dropping them.", (Exception) this.value);
                // The reporter receives a new DatabaseMigrationException built from the original
                // message alone, while the log call above gets the original exception itself.
                ErrorReporter.report(new DatabaseMigrationException(((Exception) this.value).getMessage()),
                        "Failed to migrate bugs to encrypted DB, dropping them.", 0);
                return;
            case 5:
                {
                    // The report is marked with state 3 and written to the cache before its logs
                    // are synced, so the cached copy already carries the new state when syncLogs
                    // starts.
                    FatalHangReport report = (FatalHangReport) this.value;
                    report.state = 3;
                    ((CalmeTraSync) extra).cache.update(report);
                    ((CalmeTraSync) extra).syncLogs((FatalHangReport) this.value);
                    return;
                }
            default:
                // Stores the returned subscription in extra, replacing whatever extra held; the
                // consumer is built around this handler.
                extra = EventSubscribeKt.subscribe(new SdkEventConsumer(this));
                return;
        }
    }

    /**
     * Kinds 2 and 7 have their own branches; every other kind takes the termination branch, which
     * reads value as a TerminationsSyncer and extra as a Termination.
     */
    public void handleResponse(RequestResponse response) throws JSONException {
        switch (kind) {
            case 2:
                // Logs the response code and body, then reports plain success to the wrapped
                // callback; the response content itself is not passed on.
                androidx.appcompat.widget.o_2.a(response,
                        androidx.appcompat.widget.n_2.a(response,
                        android.support.v4.media.e_2.a("uploading bug logs succeeded, Response code: "), "IBG-BR",
                        "uploading bug logs onNext, Response body: "), "IBG-BR");
                ((RequestBuilder.ResponseCallback) this.value).onSucceeded(Boolean.TRUE);
                return;
            case 7:
                // Features are extracted twice, once to test and once to deliver. If the response
                // is null or extraction yields null, neither success nor failure reaches the
                // wrapped callback.
                if (response != null && FeaturesRequester.extractFeatures((FeaturesRequester) this.extra, response) != null) {
                    InstabugLog.debug("IBG-Core", "getAppFeatures request completed");
                    androidx.appcompat.widget.o_2.a(response,
                            new StringBuilder().append("getAppFeatures request completed, response: "), "IBG-Core");
                    ((RequestBuilder.ResponseCallback) this.value).onSucceeded(
                            FeaturesRequester.extractFeatures((FeaturesRequester) this.extra, response));
                }
                return;
            default:
                {
                    // The rate limit is cleared before the body is checked, so any response that
                    // reaches here resets the retry delay to 0, including one with no usable id.
                    RateLimiter limiter = (RateLimiter) ((TerminationsSyncer) this.value).limiter.getValue();
                    limiter.state.markLimited(0L);
                    limiter.state.setRetryDelay(0);
                    String id = null;
                    Object result = null;
                    if (response != null) {
                        Object responseBody = response.getResponseBody();
                        if (responseBody != null) {
                            TerminationsSyncer syncer = (TerminationsSyncer) this.value;
                            Object parsed = null;
                            Throwable failure = null;
                            try {
                                // Expects a JSON object string with an id field, e.g. {"id":"t1"}
                                // yields t1. A body that is not a String, is not valid JSON or
                                // lacks id throws here, and the throwable is caught as failure.
                                parsed = new JSONObject((String) responseBody).getString("id");
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                            Objects.requireNonNull(syncer);
                            // On failure result stays null, so the termination is left untouched
                            // and only the log and error report happen.
                            if (failure == null) {
                                result = parsed;
                            } else {
                                InstabugLog.errorWithCause("IBG-CR", "Failed to extract crash id", failure);
                                ErrorReporter.report(failure, "Failed to extract crash id", 0);
                            }
                            id = (String) result;
                            result = id;
                        }
                    }
                    // Only a parsed id advances the termination. Its serverId is set and its state
                    // goes up by one (e.g. 0 to 1). The session store is then updated, and only
                    // after that is the syncer notified.
                    if (result != null) {
                        Termination termination = (Termination) this.extra;
                        termination.serverId = id;
                        termination.state++;
                        Providers.INSTANCE.getSession().update((Termination) this.extra);
                        ((TerminationsSyncer) this.value).onTerminationReported((Termination) this.extra);
                    }
                    return;
                }
        }
    }

    /**
     * Kinds 2, 4, 5, 7 and 8 have their own branches; the termination branch at the end serves
     * every other kind.
     */
    public void handleError(Throwable error) {
        switch (kind) {
            case 2:
                // Reports and logs the error, then hands the bug itself, not the error, to the
                // wrapped callback's onFailed.
                ErrorReporter.report(error,
                        android.support.v4.media.e_2.a("uploading bug logs got error: ").append(error.getMessage())
                        .toString(), 0);
                InstabugLog.errorWithCause("IBG-BR", "uploading bug logs got error", error);
                ((RequestBuilder.ResponseCallback) this.value).onFailed((BugReport) this.extra);
                return;
            case 4:
                // Only a rate-limit rejection changes state: its period becomes the crash
                // limiter's retry delay, and the crash is passed to deleteCrash. Any other error
                // is only logged, and the crash is left in place.
                if (error instanceof RateLimitedException) {
                    RateLimitedException rateLimited = (RateLimitedException) error;
                    Crash crash = (Crash) this.value;
                    Context context = (Context) this.extra;
                    CrashRateLimiter.getInstance().setRetryDelay(rateLimited.period);
                    CrashSyncer.logRateLimited();
                    CrashSyncer.deleteCrash(context, crash);
                } else {
                    InstabugLog.debug("IBG-CR", "Something went wrong while uploading crash");
                }
                return;
            case 5:
                // Throws if error is null, before anything is logged.
                Intrinsics.checkNotNullParameter(error, "error");
                InstabugLog.errorWithCause("IBG-CR", "Failed to send Fatal hang logs request", error);
                return;
            case 7:
                InstabugLog.error("IBG-Core",
                        android.support.v4.media.e_2.a("getAppFeatures request got error: ").append(error.getMessage())
                        .toString());
                // The error is logged first, then reported, and then forwarded to the wrapped
                // callback's onFailed.
                ErrorReporter.report(error, "Failed to cache features settings due to: " + error.getMessage(), 0);
                ((RequestBuilder.ResponseCallback) this.value).onFailed(error);
                return;
            case 8:
                // Only logs; no callback is notified and stored attributes stay as they were.
                InstabugLog.errorWithCause("IBG-Core",
                        android.support.v4.media.e_2.a("Syncing user attributes got error: ").append(error.getMessage())
                        .toString(), error);
                return;
            default:
                // A null error is ignored. Otherwise the limiter's handleFailure is called first
                // with this termination, and the error is logged only when that call returns
                // false.
                if (error != null && !((RateLimiter) ((TerminationsSyncer) this.value).limiter.getValue())
                        .handleFailure(error, (Termination) this.extra)) {
                    InstabugLog.errorWithCause("IBG-CR", "Failed to report termination", error);
                }
                return;
        }
    }

    /**
     * Every kind casts the failure to Throwable and delegates to handleError, so a failure object
     * that is not a Throwable throws ClassCastException here.
     */
    @Override
    public void onFailed(Object failure) {
        switch (kind) {
            case 2:
                handleError((Throwable) failure);
                return;
            case 4:
                handleError((Throwable) failure);
                return;
            case 5:
                handleError((Throwable) failure);
                return;
            case 7:
                handleError((Throwable) failure);
                return;
            case 8:
                handleError((Throwable) failure);
                return;
            default:
                handleError((Throwable) failure);
                return;
        }
    }

    /**
     * Reads the kind 3 layout, with extra as the category and value as the Context, whatever kind
     * is set. It prepares core state, records the screenshot uri and cancels view inspection
     * before starting any activity.
     */
    @Override
    public void onInvoked(Uri uri, String... categories) {
        AskQuestionCategory category = (AskQuestionCategory) this.extra;
        Context context = (Context) this.value;
        Objects.requireNonNull(category);
        BaseCategory.initCore();
        InstabugLog.verbose("IBG-BR", "Handle invocation ask a question ");
        BaseCategory.applyScreenshotUri(uri);
        // Replaces any existing category list. The fixed entry comes first and the given names
        // follow in order, e.g. categories A and B give Ask a Question, A, B. With no current bug
        // this step is skipped, and the activities still start.
        if (SdkState.getInstance().currentBug != null) {
            SdkState.getInstance().currentBug.categories = new ArrayList<>();
            SdkState.getInstance().currentBug.categories.add("Ask a Question");
            for (String categoryName : categories) {
                SdkState.getInstance().currentBug.categories.add(categoryName);
            }
        }
        BaseCategory.cancelViewInspection();
        // Two activities are started in this order: the dialog first, then the reporting
        // container.
        context.startActivity(InstabugDialogActivity.Cc(context, null, null, null, true));
        // The process extra and the flags are set only on the container intent; the dialog intent
        // is used exactly as the helper returns it.
        Intent intent = new Intent(context, ReportingContainerActivity.class);
        intent.putExtra("com.instabug.library.process", 163);
        intent.setFlags(268435456);
        intent.addFlags(65536);
        context.startActivity(intent);
    }

    /**
     * Kinds 2, 7 and every kind without its own case expect a RequestResponse and pass it to
     * handleResponse.
     */
    @Override
    public void onSucceeded(Object response) throws JSONException {
        switch (kind) {
            case 2:
                handleResponse((RequestResponse) response);
                return;
            case 4:
                {
                    String token = (String) response;
                    // A null token leaves the crash unchanged and skips the log upload.
                    if (token == null) {
                        InstabugLog.verbose("IBG-CR", "Crash uploading response was null, aborting...");
                    } else {
                        // Success clears the crash rate limit, then sets the token and the new
                        // state on the in-memory crash and mirrors them to its row. The row update
                        // is skipped when the crash has no id, but the log upload still runs. The
                        // last-sync time is recorded after the upload call returns.
                        CrashRateLimiter.getInstance().markLimited(0L);
                        InstabugLog.debug("IBG-CR", "crash uploaded successfully");
                        Crash crash = (Crash) this.value;
                        crash.temporaryServerToken = token;
                        crash.crashState = Crash.CrashState.LOGS_READY_TO_BE_UPLOADED;
                        ContentValues values = new ContentValues();
                        values.put("temporary_server_token", token);
                        values.put("crash_state", "LOGS_READY_TO_BE_UPLOADED");
                        String crashId = ((Crash) this.value).id;
                        if (crashId != null) {
                            CrashesTable.update(crashId, values);
                        }
                        CrashSyncer.uploadCrashLogs((Crash) this.value, (Context) this.extra);
                        CrashSyncer.updateLastSyncTime();
                    }
                    return;
                }
            case 5:
                {
                    RequestResponse requestResponse = (RequestResponse) response;
                    // The response is not inspected; success alone runs the kind 5 branch of
                    // execute.
                    execute();
                    return;
                }
            case 7:
                handleResponse((RequestResponse) response);
                return;
            case 8:
                {
                    List list = (List) response;
                    // A null list changes nothing, and the stored attributes are kept.
                    if (list != null) {
                        androidx.appcompat.widget.r_2 attributesHandler = (androidx.appcompat.widget.r_2) this.extra;
                        String owner = (String) this.value;
                        Objects.requireNonNull(attributesHandler);
                        ArrayList<UserAttribute> attributes = new ArrayList<>();
                        // Each attribute is rebuilt from its key and value only, with the owner
                        // taken from value and the fixed arguments false, 1 and null. For example,
                        // key plan, value pro and owner u1 give UserAttribute(plan, pro, u1,
                        // false, 1, null).
                        for (UserAttribute attribute : (List<UserAttribute>) list) {
                            String key = attribute.key;
                            String attributeValue = attribute.value;
                            attributes.add(new UserAttribute(key, attributeValue, owner, false, 1, null));
                        }
                        Objects.requireNonNull((UserAttributesRepository) ((androidx.appcompat.widget.r_2) this.extra).i);
                        String uuid = Analytics.getUuid();
                        // Under a class-wide lock and inside a transaction, this deletes every row
                        // whose type column is 1 and whose uuid is the current one.
                        // setTransactionSuccessful is reached only when the delete returns
                        // normally, and endTransaction runs in finally either way.
                        synchronized (PhoneNumberHelper.class) {
                            SqlDatabase database = DatabaseManager.getInstance().openDatabase();
                            String[] whereArgs = {String.valueOf(1), uuid};
                            database.beginTransaction();
                            try {
                                database.delete("user_attributes_table", "type = ? AND uuid =?", whereArgs);
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                                synchronized (database) {}
                            }
                        }
                        Objects.requireNonNull((UserAttributesRepository) ((androidx.appcompat.widget.r_2) this.extra).i);
                        // The rebuilt attributes are inserted after the lock is released.
                        PhoneNumberHelper.insertAll(attributes);
                    }
                    return;
                }
            default:
                handleResponse((RequestResponse) response);
                return;
        }
    }

    /**
     * Kind 1: keeps the migration failure and fetches the record store at construction, so execute
     * clears that same store.
     */
    public ActionHandler(Exception exception) {
        kind = 1;
        this.value = (T) exception;
        extra = Related.getRecordStore();
    }

    /**
     * Kind 0: runs the callable once on the shared executor. The latch is stored in extra before
     * submission because the task reads it from there. The task puts the result in value and
     * counts the latch down even if the callable throws; in that case FutureTask keeps the
     * exception and value stays null.
     */
    public ActionHandler(Callable callable) {
        kind = 0;
        extra = new CountDownLatch(1);
        FacebookSdk appInfo = FacebookSdk.INSTANCE;
        FacebookSdk.getExecutor().execute(new FutureTask<>(new TaskCallable(this, callable)));
    }

    public ActionHandler(AskQuestionCategory category, Context context) {
        kind = 3;
        extra = category;
        value = (T) context;
    }

    public ActionHandler(RequestBuilder.ResponseCallback callback, BugReport bug) {
        kind = 2;
        value = (T) callback;
        extra = bug;
    }

    /**
     * Kind 9 has no case of its own; the default branches of handleResponse, handleError and
     * onSucceeded serve it.
     */
    public ActionHandler(TerminationsSyncer syncer, Termination termination) {
        kind = 9;
        value = (T) syncer;
        extra = termination;
    }

    public ActionHandler(FeaturesRequester requester, RequestBuilder.ResponseCallback callback) {
        kind = 7;
        extra = requester;
        value = (T) callback;
    }

    public ActionHandler(Crash crash, Context context) {
        kind = 4;
        value = (T) crash;
        extra = context;
    }

    /**
     * Kind 6 leaves extra null; onSessionEvent drives the manager held in value.
     */
    public ActionHandler(InvocationManager manager) {
        kind = 6;
        this.value = (T) manager;
    }

    /**
     * Kind 5: on success, execute marks this report and syncs its logs; on failure, only a log
     * entry is made.
     */
    public ActionHandler(FatalHangReport report, CalmeTraSync sync) {
        kind = 5;
        value = (T) report;
        extra = sync;
    }

    /**
     * A start event calls onSessionStarted and an end event calls onSessionEnded on the manager in
     * value; any other event, or a null manager, does nothing.
     */
    public void onSessionEvent(AnalyticsEvent.SessionEvent event) {
        if (Intrinsics.areEqual(event, AnalyticsEvent.SessionEvent.SessionStartEvent.INSTANCE)) {
            InvocationManager manager = (InvocationManager) this.value;
            if (manager != null) {
                manager.onSessionStarted();
            }
        } else if (Intrinsics.areEqual(event, AnalyticsEvent.SessionEvent.SessionEndEvent.INSTANCE)) {
            InvocationManager manager = (InvocationManager) this.value;
            if (manager != null) {
                manager.onSessionEnded();
            }
        }
    }
}
