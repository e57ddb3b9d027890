/*
 * Runs one of fourteen unrelated background jobs, chosen by the kind its constructor sets, with
 * target and argument holding that job's two inputs. Kind 0 works with ActionHandler: it runs the
 * wrapped callable, stores the result in the handler's value, then releases the handler's latch.
 * Kinds 1 to 7 and 13 assemble RxJava Flowable pipelines from a source and a Scheduler or id and
 * return them without subscribing, and kind 12 delegates to DeferredCallable. Kind 8 reads Realm
 * rows, kind 9 hands a messaging intent to a service, kind 10 deletes cached sessions and kind 11
 * zips the user-step files. Any throwable escaping call() is rethrown unchanged through
 * sneakyThrow.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.util.Log;

import attachmentdirs.AttachmentDirectories;
import attachments.AttachmentPaths;
import attachments.ZipResult;
import app.assessment.ChoiceAssessmentPresenter;
import corecontext.CoreContext;
import crypto.FileCrypto;
import diskops.DiskExecutor;
import fileops.ListDirectoryFiles;
import filters.StreamFunctions;
import app.helpers.CompositeIds;
import loading.CachedLoader;
import loading.LoadFunction;
import app.util.InstabugLog;
import mapping.Extractors;
import mapping.RefreshFunction;
import mapping.SelectionLookup;
import messaging.EventForwarder;
import messaging.ServiceLauncher;
import messaging.WakefulServices;
import app.callback.OrganizationFunctions;
import app.callback.OrganizationListRepository;
import app.callback.RowOps;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import app.realm.query.DataRepository;
import app.chapter2.DeferredCallable;
import app.course.edit.SubscriptionPresenter;
import screenfilters.ScreenFilters;
import screenmappers.ScreenMappers;
import screens.CourseScreenModel;
import screens.ScreenCombiner;
import sessioncache.SessionsCache;
import sessiondi.SessionsServiceLocator;
import sources.DetailsSource;
import sources.ListFunction;
import sources.ListSource;

import sources.ProgressSource;
import sources.SingleSource;
import sources.SourceMappers;
import userstepsops.ListUserStepsFiles;

import io.realm.Realm;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

// Shared Callable; the constructor used sets {@code kind}, which selects the work done in call().
public final class TaskCallable implements Callable {
    /**
     * Fixed by the constructor. The constructors set the values 0 to 13, and kind 11 is handled by
     * the default branch of call().
     */
    public final int kind;
    /**
     * The object the job works on; depending on kind it is a handler, source, presenter,
     * repository, cache or Context.
     */
    public final Object target;
    /**
     * The job's second input; depending on kind it is a Callable, Scheduler, id string, Intent,
     * file-name part or list of session ids.
     */
    public final Object argument;

    /**
     * Returns the kind's result: null for kind 0, a stream for the pipeline kinds, a list for 8,
     * an Integer status for 9, Unit for 10 and a ZipResult for 11.
     */
    @Override
    public final Object call() throws Exception {
        try {
            int kind = this.kind;
            // Shared locals used only by kinds 9 and 11. In kind 9, result holds the resolved
            // class name; in kind 11, it holds the zip Uri or a stream still to be closed.
            boolean encrypted = false;
            Uri uri = null;
            String className = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        ActionHandler handler = (ActionHandler) this.target;
                        Callable callable = (Callable) this.argument;
                        try {
                            // The finally releases the latch even when the callable throws, so any
                            // waiter on it is let go; the exception then propagates through
                            // sneakyThrow.
                            handler.value = callable.call();
                        } finally {
                            CountDownLatch latch = (CountDownLatch) handler.extra;
                            if (latch != null) {
                                latch.countDown();
                            }
                        }
                        return null;
                    }
                case 1:
                    {
                        CachedLoader loader = (CachedLoader) this.target;
                        Scheduler scheduler = (Scheduler) this.argument;
                        // Each emission of the stored single item switches to a fresh refresh
                        // stream, and switchMap drops the previous inner stream.
                        return loader.store.dao.observe(scheduler).map(Extractors.SINGLE)
                                .switchMap(new RefreshFunction(loader, scheduler));
                    }
                case 2:
                    {
                        DetailsSource source = (DetailsSource) this.target;
                        Scheduler scheduler = (Scheduler) this.argument;
                        // Emits only after both the remote stream and the local list have produced
                        // a value, then again whenever either one changes. Local emissions that
                        // fail the presence filter are skipped.
                        return Flowable.combineLatest(source.remote.observe(scheduler),
                                source.store.dao.observe(scheduler).map(Extractors.LIST)
                                        .filter(StreamFunctions.PRESENT).map(SourceMappers.TO_ITEMS),
                                StreamFunctions.MERGE);
                    }
                case 3:
                    {
                        ProgressSource source = (ProgressSource) this.target;
                        Scheduler scheduler = (Scheduler) this.argument;
                        // Same shape as kind 1, but each stored item switches into a LoadFunction
                        // stream.
                        return source.store.dao.observe(scheduler).map(Extractors.SINGLE)
                                .switchMap(new LoadFunction(source, scheduler));
                    }
                case 4:
                    {
                        ListSource source = (ListSource) this.target;
                        Scheduler scheduler = (Scheduler) this.argument;
                        // Same shape again, with ListFunction; its third argument is fixed at 1.
                        return source.store.dao.observe(scheduler).map(Extractors.SINGLE)
                                .switchMap(new ListFunction(source, scheduler, 1));
                    }
                case 5:
                    {
                        SingleSource source = (SingleSource) this.target;
                        Scheduler scheduler = (Scheduler) this.argument;
                        // Only the stored single item is returned, with no remote loading.
                        return source.store.dao.observe(scheduler).map(Extractors.SINGLE);
                    }
                case 6:
                    {
                        ChoiceAssessmentPresenter presenter = (ChoiceAssessmentPresenter) this.target;
                        Scheduler scheduler = (Scheduler) this.argument;
                        // Pairs the chapter with the user's engagement for it. The engagement is
                        // keyed by an id composed from the company and course ids plus the chapter
                        // id, and the timer-state combiner merges each pair.
                        return Flowable.combineLatest(
                                presenter.dataSource.loadChapter(presenter.action.getChapterId(), scheduler),
                                presenter.dataSource.loadUserEngagement(
                                        CompositeIds.compose(presenter.action.getCompanyId(),
                                                presenter.action.getCourseId()),
                                        presenter.action.getChapterId(), scheduler),
                                RowOps.TIMER_STATE);
                    }
                case 7:
                    {
                        CourseScreenModel model = (CourseScreenModel) this.target;
                        String id = (String) this.argument;
                        // Items stream: filtered, then mapped to the screen's item form.
                        Flowable itemsStream = model.items.observe(model.scheduler).filter(ScreenFilters.ITEMS)
                                .map(ScreenMappers.ITEMS);
                        // Each selection change is looked up and then mapped with the id argument.
                        // Below, this Observable becomes a Flowable that keeps only the latest
                        // value when downstream lags.
                        Observable selectionStream = model.selection.changes.flatMap(new SelectionLookup(model))
                                .map(new LoadFunction(model, id));
                        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
                        // Combines items, selection, refresh signals and settings; nothing is
                        // emitted until all four have emitted once. The selection and refresh
                        // streams both subscribe and observe on the model's scheduler.
                        return Flowable.combineLatest(itemsStream,
                                selectionStream.toFlowable(strategy).subscribeOn(model.scheduler)
                                        .observeOn(model.scheduler).filter(ScreenFilters.SELECTION)
                                        .map(ScreenMappers.SELECTION),
                                model.refresh.changes.toFlowable(strategy).filter(ScreenFilters.REFRESH)
                                        .subscribeOn(model.scheduler).observeOn(model.scheduler),
                                model.settings.observe(model.scheduler), new ScreenCombiner(model, 3));
                    }
                case 13:
                    {
                        // The home menu's organization details, renewed whenever the user or the
                        // stored organization changes.
                        OrganizationListRepository repository = (OrganizationListRepository) this.target;
                        Scheduler scheduler = (Scheduler) this.argument;
                        // Both streams use the given scheduler, and the stored subscription is
                        // reduced to its organization id before the two are combined.
                        return Flowable.combineLatest(repository.repository.loadUser(scheduler),
                                repository.localStore.observeSubscription(scheduler).map(OrganizationFunctions.ORGANIZATION_ID),
                                OrganizationFunctions.META);
                    }
                case 12:
                    {
                        // The subscription settings' detail stream for the id: the same four
                        // sources and combiner as DeferredCallable kind 3 (kind 7 above reads them
                        // under names no recovered class carries).
                        return new DeferredCallable((SubscriptionPresenter) this.target, (String) this.argument).call();
                    }
                case 8:
                    {
                        DataRepository repository = (DataRepository) this.target;
                        String id = (String) this.argument;
                        Objects.requireNonNull(repository);
                        // Results are copied out of Realm before the instance is closed, so the
                        // returned list holds unmanaged objects that stay usable after close. The
                        // null third argument is passed straight to the query.
                        Realm realm = Realm.getDefaultInstance();
                        List list = realm.copyFromRealm(repository.store.queryChapterUserStudies(realm, id, null).findAll());
                        realm.close();
                        return list;
                    }
                case 9:
                    {
                        Context context = (Context) this.target;
                        Intent messagingIntent = (Intent) this.argument;
                        Object lock = EventForwarder.LOCK;
                        ServiceLauncher launcher = ServiceLauncher.getInstance();
                        // The original intent is queued on the shared launcher first; the new
                        // intent started below carries only the action and this package.
                        launcher.pendingIntents.offer(messagingIntent);
                        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                        intent.setPackage(context.getPackageName());
                        // The target class is resolved once and cached on the launcher, under its
                        // lock so that concurrent calls agree. A name starting with a dot is
                        // relative, e.g. .Svc in package com.example.app becomes
                        // com.example.app.Svc. A service from another package, or no service at
                        // all, is logged and not cached, so the next call tries again, and the
                        // intent keeps no explicit class.
                        synchronized (launcher) {
                            String cachedName = launcher.serviceClassName;
                            if (cachedName != null) {
                                className = cachedName;
                                result = className;
                            } else {
                                ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
                                ServiceInfo serviceInfo;
                                if (info != null && (serviceInfo = info.serviceInfo) != null) {
                                    String name;
                                    if (context.getPackageName().equals(serviceInfo.packageName)
                                            && (name = serviceInfo.name) != null) {
                                        className = name.startsWith(".") ? context.getPackageName() + serviceInfo.name
                                                : serviceInfo.name;
                                        result = className;
                                        launcher.serviceClassName = className;
                                    } else {
                                        Log.e("FirebaseMessaging",
                                                "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                                + serviceInfo.packageName + "/" + serviceInfo.name);
                                    }
                                } else {
                                    Log.e("FirebaseMessaging",
                                            "Failed to resolve target intent service, skipping classname enforcement");
                                }
                            }
                        }
                        // result is non-null only when a class name was found, either from the
                        // cache or by resolving it.
                        if (result != null) {
                            intent.setClassName(context.getPackageName(), className);
                        }
                        int status;
                        try {
                            // Uses the wakeful start when the launcher reports the wake-lock
                            // permission, otherwise a plain startService. The status is -1 when a
                            // service started, 404 when the start returned null, 401 on
                            // SecurityException and 402 on IllegalStateException; any other
                            // exception propagates.
                            if ((launcher.hasWakeLockPermission(context)
                                    ? WakefulServices.startWakefulService(context, intent)
                                    : context.startService(intent)) == null) {
                                Log.e("FirebaseMessaging",
                                        "Error while delivering the message: ServiceIntent not found.");
                                status = 404;
                            } else {
                                status = -1;
                            }
                        } catch (SecurityException e) {
                            Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                            status = 401;
                        } catch (IllegalStateException e) {
                            Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                            status = 402;
                        }
                        return status;
                    }
                case 10:
                    {
                        SessionsCache cache = (SessionsCache) this.target;
                        List sessionsIds = (List) this.argument;
                        SessionsServiceLocator locator = SessionsServiceLocator.INSTANCE;
                        // Deletes the cached sessions with these ids; the Unit returned carries no
                        // data.
                        cache.deleteByIds(sessionsIds);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Kind 11 zips the user-step files into one attachment named after the
                        // given string, and returns its Uri together with whether it was
                        // encrypted.
                        Context context = (Context) this.target;
                        String name = (String) this.argument;
                        // Before zipping, each file in the steps directory whose path passes the
                        // check is decrypted. The loop near the end passes the files that fail the
                        // same check to encrypt.
                        File directory = AttachmentDirectories.getUserStepsDirectory(CoreContext.INSTANCE.getContext());
                        for (File stepFile : com.instabug.library.util.f_2.b(directory)) {
                            if (com.instabug.library.util.g_2.k(stepFile.getPath())) {
                                FileCrypto.decrypt(stepFile.getPath());
                            }
                        }
                        // The file list comes from the disk executor. When the list is null, no
                        // zip is made and the result carries a null Uri.
                        ArrayList list = (ArrayList) DiskExecutor.getInstance().execute(new ListUserStepsFiles(directory));
                        if (list != null) {
                            // The archive goes into the attachment directory, named usersteps_,
                            // then the name, an underscore and the current millis; e.g. name abc
                            // at 42 ms gives usersteps_abc_42.zip.
                            String zipName = "usersteps_" + name;
                            Class<com.instabug.library.util.f_2> lockClass = com.instabug.library.util.f_2.class;
                            zipped: {
                                // Holding the helper class's monitor serializes zipping across
                                // threads. The labelled blocks route failures: an IOException
                                // while opening or writing is logged and yields no Uri, while any
                                // other throwable closes the stream if it was opened and is then
                                // rethrown.
                                synchronized (lockClass) {
                                    InstabugLog.verbose("IBG-Core", "zipping " + list.size() + " files ... ");
                                    Object openStream = null;
                                    Throwable failure;
                                    failedWhileOpen: {
                                        failedBeforeOpen: {
                                            IOException ioFailure;
                                            ZipOutputStream stream;
                                            ioError: {
                                                File zipFile;
                                                try {
                                                    zipFile = new File(AttachmentPaths.getAttachmentDirectory(context)
                                                            + File.separator + zipName + "_"
                                                            + System.currentTimeMillis() + ".zip");
                                                    FileOutputStream fileStream = new FileOutputStream(zipFile);
                                                    stream = new ZipOutputStream(fileStream);
                                                    openStream = stream;
                                                } catch (IOException caught) {
                                                    ioFailure = caught;
                                                    stream = null;
                                                    break ioError;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failedBeforeOpen;
                                                }
                                                try {
                                                    // Entries are named by file name only, and null
                                                    // files are skipped. Two files with the same name
                                                    // make putNextEntry throw ZipException, an
                                                    // IOException, which takes the logged failure path.
                                                    for (File entryFile : (ArrayList<File>) list) {
                                                        if (entryFile != null) {
                                                            stream.putNextEntry(new ZipEntry(entryFile.getName()));
                                                            com.instabug.library.util.f_2.a(entryFile, stream);
                                                            stream.closeEntry();
                                                        }
                                                    }
                                                    InstabugLog.verbose("IBG-Core",
                                                            "zipping files have been finished successfully, path: "
                                                            + zipFile.getPath());
                                                    // Set only after every entry is written, so a
                                                    // failure partway through leaves uri null.
                                                    uri = Uri.fromFile(zipFile);
                                                } catch (IOException caught) {
                                                    ioFailure = caught;
                                                    break ioError;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failedWhileOpen;
                                                }
                                                try {
                                                    // A failed close after a complete write is only
                                                    // printed, and the Uri is still returned.
                                                    stream.close();
                                                } catch (IOException caught) {
                                                    caught.printStackTrace();
                                                }
                                                result = uri;
                                                break zipped;
                                            }
                                            try {
                                                // If the log call itself throws, result is pointed
                                                // at the stream, so the close below runs before that
                                                // throwable is rethrown.
                                                InstabugLog.errorWithCause("IBG-Core",
                                                        "zipping files went wrong: " + ioFailure.getMessage()
                                                        + ", time in MS: " + System.currentTimeMillis(), ioFailure);
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                result = stream;
                                                break failedBeforeOpen;
                                            }
                                            // Closes the stream only if it was opened before the
                                            // IOException occurred.
                                            if (openStream != null) {
                                                try {
                                                    stream.close();
                                                } catch (IOException caught) {
                                                    caught.printStackTrace();
                                                }
                                            }
                                            break zipped;
                                        }
                                        // Reached only from a failure before the stream opened or
                                        // from a failing log call. result holds null in the first
                                        // case and the stream in the second.
                                        openStream = result;
                                    }
                                    if (openStream != null) {
                                        try {
                                            ((ZipOutputStream) openStream).close();
                                        } catch (IOException caught) {
                                            caught.printStackTrace();
                                        }
                                    }
                                    // Rethrows the non-IO failure after any open stream is closed;
                                    // leaving the synchronized block releases the lock.
                                    throw failure;
                                }
                            }
                            // Only a successfully written archive is encrypted, and the returned
                            // flag is whatever encrypt reports.
                            if (result != null && uri.getPath() != null) {
                                encrypted = FileCrypto.encrypt(uri.getPath());
                            }
                        }
                        // Runs whether or not a zip was made, passing every step file that fails
                        // the check to encrypt.
                        ArrayList directoryFiles = (ArrayList) DiskExecutor.getInstance().execute(new ListDirectoryFiles(directory));
                        if (directoryFiles != null) {
                            for (File stepFile : (ArrayList<File>) directoryFiles) {
                                if (!com.instabug.library.util.g_2.k(stepFile.getPath())) {
                                    FileCrypto.encrypt(stepFile.getPath());
                                }
                            }
                        }
                        // uri is null when the listing or the zipping failed; encrypted is false
                        // unless the archive was encrypted above.
                        return new ZipResult(uri, encrypted);
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves call() as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 9: the Context supplies the package name and the service calls; the Intent is the
     * message queued for delivery.
     */
    public TaskCallable(Context target, Intent argument) {
        kind = 9;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 11, handled by the default branch: the String becomes part of the zip file name.
     */
    public TaskCallable(Context target, String argument) {
        kind = 11;
        this.target = target;
        this.argument = argument;
    }

    public TaskCallable(ChoiceAssessmentPresenter target, Scheduler argument) {
        kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public TaskCallable(CachedLoader target, Scheduler argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 8: the id selects which chapter user studies are queried.
     */
    public TaskCallable(DataRepository target, String argument) {
        kind = 8;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 0: ActionHandler's Callable constructor creates this and wraps it in a FutureTask.
     */
    public TaskCallable(ActionHandler target, Callable argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public TaskCallable(SingleSource target, Scheduler argument) {
        kind = 5;
        this.target = target;
        this.argument = argument;
    }

    public TaskCallable(DetailsSource target, Scheduler argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public TaskCallable(ListSource target, Scheduler argument) {
        kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public TaskCallable(ProgressSource target, Scheduler argument) {
        kind = 3;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 7: the id is passed to the LoadFunction applied to each selection change.
     */
    public TaskCallable(CourseScreenModel target, String argument) {
        kind = 7;
        this.target = target;
        this.argument = argument;
    }

    /** Kind 12: QueryProvider's stream of a subscription's settings, for the subscription id. */
    public TaskCallable(SubscriptionPresenter target, String argument) {
        kind = 12;
        this.target = target;
        this.argument = argument;
    }

    /** Kind 13: the organization details of the home menu. */
    public TaskCallable(OrganizationListRepository target, Scheduler argument) {
        kind = 13;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 10: the ids of the sessions to delete.
     */
    public TaskCallable(SessionsCache target, List argument) {
        kind = 10;
        this.target = target;
        this.argument = argument;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original object is thrown unwrapped. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(x) as a
        // statement.
        throw (T) thrown;
    }
}
