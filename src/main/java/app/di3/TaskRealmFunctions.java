/*
 * Packs many small RxJava and Realm callbacks into one class. The final kind, fixed at
 * construction, picks the branch each interface method runs, and the shared instances KIND_0 to
 * KIND_29 carry readable aliases. Kinds 0 to 17 act as Predicate filters, 18, 19 and the default
 * as Realm blocks, 22 to 26 and the default as task-queue sources, and 28 and 29 as a BiFunction.
 * Any kind a method does not list runs that method's default branch. The task sources open their
 * own default Realm for each subscription and close it before emitting.
 */
package app.di3;

import app.download.QueryRunner;
import app.fragments.FileImportFragment;
import app.graphql.ChatChannelsQuery;
import app.graphql.CourseGoodiebagQuery;
import app.graphql.EditorChatChannelsQuery;
import app.realm.query.RealmQueries;
import app.rx3.ValueHolder;
import app.session7.SettingsStateManager;
import app.subscription.OtherUserChangesSubscription;
import app.sync3.ApiService;
import app.sync4.SyncManager;
import com.mivetor.app.models.realm.CopyAction;
import com.mivetor.app.models.realm.CopyChapter;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.TasksQueue;
import com.mivetor.app.models.search.SearchData;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

// Shared callback implementation; kind selects what each instance does.
public final class TaskRealmFunctions implements io.reactivex.functions.Predicate,
        io.reactivex.functions.Function4,
        RealmQueries.TransactionBlock,
        io.reactivex.functions.Function3,
        io.reactivex.ObservableOnSubscribe,
        io.reactivex.functions.BiFunction {

    /**
     * Selects the branch in test, the apply methods, subscribe and execute2. Because it is final,
     * an instance never changes role.
     */
    public final int kind;

    /**
     * Any int is accepted. A value that no switch lists ends up in each method's default branch.
     */
    public TaskRealmFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * Each instance holds nothing but kind, so the same shared instance can be reused across any
     * number of streams at once.
     */
    public static final TaskRealmFunctions KIND_0 = new TaskRealmFunctions(0);
    public static final TaskRealmFunctions KIND_1 = new TaskRealmFunctions(1);
    public static final TaskRealmFunctions KIND_2 = new TaskRealmFunctions(2);
    public static final TaskRealmFunctions KIND_3 = new TaskRealmFunctions(3);
    public static final TaskRealmFunctions KIND_4 = new TaskRealmFunctions(4);
    public static final TaskRealmFunctions KIND_5 = new TaskRealmFunctions(5);
    public static final TaskRealmFunctions KIND_6 = new TaskRealmFunctions(6);
    public static final TaskRealmFunctions KIND_7 = new TaskRealmFunctions(7);
    public static final TaskRealmFunctions KIND_8 = new TaskRealmFunctions(8);
    public static final TaskRealmFunctions KIND_9 = new TaskRealmFunctions(9);
    public static final TaskRealmFunctions KIND_10 = new TaskRealmFunctions(10);
    public static final TaskRealmFunctions KIND_11 = new TaskRealmFunctions(11);
    public static final TaskRealmFunctions KIND_12 = new TaskRealmFunctions(12);
    public static final TaskRealmFunctions KIND_13 = new TaskRealmFunctions(13);
    public static final TaskRealmFunctions KIND_14 = new TaskRealmFunctions(14);
    public static final TaskRealmFunctions KIND_15 = new TaskRealmFunctions(15);
    public static final TaskRealmFunctions KIND_16 = new TaskRealmFunctions(16);
    public static final TaskRealmFunctions KIND_17 = new TaskRealmFunctions(17);
    public static final TaskRealmFunctions KIND_18 = new TaskRealmFunctions(18);
    public static final TaskRealmFunctions KIND_19 = new TaskRealmFunctions(19);
    public static final TaskRealmFunctions KIND_20 = new TaskRealmFunctions(20);
    public static final TaskRealmFunctions KIND_21 = new TaskRealmFunctions(21);
    public static final TaskRealmFunctions KIND_22 = new TaskRealmFunctions(22);
    public static final TaskRealmFunctions KIND_23 = new TaskRealmFunctions(23);
    public static final TaskRealmFunctions KIND_24 = new TaskRealmFunctions(24);
    public static final TaskRealmFunctions KIND_25 = new TaskRealmFunctions(25);
    public static final TaskRealmFunctions KIND_26 = new TaskRealmFunctions(26);
    public static final TaskRealmFunctions KIND_27 = new TaskRealmFunctions(27);
    public static final TaskRealmFunctions KIND_28 = new TaskRealmFunctions(28);
    public static final TaskRealmFunctions KIND_29 = new TaskRealmFunctions(29);

    /*
     * The names the callers use for these kinds. The task-queue sources: SYNC_SOURCE emits the
     * next queued task that is not an upload (kind 23), DISPATCH_RESULT_SOURCE removes it once sent
     * (24); UPLOAD_SOURCE emits the next upload task (25), SYNC_RESULT_SOURCE removes it once sent
     * (26); STATUS_SOURCE emits the number of queued tasks (22).
     */
    public static final TaskRealmFunctions STATUS_SOURCE = KIND_22;
    public static final TaskRealmFunctions SYNC_SOURCE = KIND_23;
    public static final TaskRealmFunctions DISPATCH_RESULT_SOURCE = KIND_24;
    public static final TaskRealmFunctions UPLOAD_SOURCE = KIND_25;
    /**
     * SYNC_RESULT_SOURCE runs the same code as the default branch of subscribe, which kind 27
     * reaches.
     */
    public static final TaskRealmFunctions SYNC_RESULT_SOURCE = KIND_26;
    /** Both combine the two Booleans into a SettingsStateManager.ToggleState. */
    public static final TaskRealmFunctions COMBINE_FIRST = KIND_28;
    public static final TaskRealmFunctions COMBINE_SECOND = KIND_29;
    /** Filters: a ValueHolder with a value; an Apollo response with data; loaded, valid results. */
    public static final TaskRealmFunctions hasValue = KIND_0;
    public static final TaskRealmFunctions NON_NULL = KIND_1;
    /**
     * Kinds 7 and 8 make the same data() non-null check as NON_NULL and do not look inside the
     * channel data.
     */
    public static final TaskRealmFunctions HAS_CHANNEL_CHANGES = KIND_7;
    public static final TaskRealmFunctions HAS_CHANNEL = KIND_8;
    /**
     * Kind 17 runs the same loaded-and-valid test as kind 16.
     */
    public static final TaskRealmFunctions RESULTS_FILTER = KIND_16;
    /** Non-empty results only: the one-object streams (cachedObjectByKey) take the first row of them. */
    public static final TaskRealmFunctions RESULTS_CHECK = KIND_15;
    /** A file import whose status is "done". */
    public static final TaskRealmFunctions isProcessed = KIND_9;
    /** Clears the stored search history (SearchData). */
    public static final TaskRealmFunctions transaction = KIND_18;

    /**
     * Ignores all four arguments and the kind and returns a new plain Object, so the combined
     * value carries none of the inputs.
     */
    @Override
    public Object apply(Object t, Object u, Object v, Object w) {
        int state = ApiService.WORKER_THREADS;
        return new Object();
    }

    /**
     * Like the four-argument form, this returns a fresh Object that holds nothing from the three
     * inputs.
     */
    @Override
    public Object apply(Object t, Object u, Object v) {
        return new Object();
    }

    /**
     * Each case casts t to the type its kind expects. A value of any other type throws
     * ClassCastException instead of returning false.
     */
    @Override
    public boolean test(Object t) {
        switch (kind) {
            case 0:
                // Kind 0 passes only a ValueHolder whose value is set. A null t throws
                // NullPointerException.
                return ((ValueHolder) t).value != null;

            case 1: {
                int state = ApiService.WORKER_THREADS;
                // Kinds 1, 2, 3, 7 and 8 pass any response that has data, even when it also
                // reports errors.
                return ((com.apollographql.apollo.api.Response) t).data() != null;
            }

            case 2: {
                int state = ApiService.WORKER_THREADS;
                return ((com.apollographql.apollo.api.Response) t).data() != null;
            }

            case 3: {
                int state = ApiService.WORKER_THREADS;
                return ((com.apollographql.apollo.api.Response) t).data() != null;
            }

            case 4: {
                int state = ApiService.WORKER_THREADS;
                // Kinds 4, 5, 12 and 13 test hasErrors only, so a response without errors passes
                // even if its data is null.
                return !((com.apollographql.apollo.api.Response) t).hasErrors();
            }

            case 5: {
                int state = ApiService.WORKER_THREADS;
                return !((com.apollographql.apollo.api.Response) t).hasErrors();
            }

            case 6: {
                int state = ApiService.WORKER_THREADS;
                // Kind 6 expects data() to be present and throws NullPointerException when it is
                // not. It passes only when listenUserChanges and its otherUserUpdatedFragment are
                // both non-null. The && checks them in that order, so the fragment is never read
                // from a null listenUserChanges.
                return ((OtherUserChangesSubscription.OtherUserChangesData) ((com.apollographql.apollo.api.Response) t).data())
                        .listenUserChanges != null && ((OtherUserChangesSubscription.OtherUserChangesData) ((com.apollographql.apollo.api.Response) t).data())
                        .listenUserChanges
                        .fragments.otherUserUpdatedFragment != null;
            }

            case 7: {
                int state = ApiService.WORKER_THREADS;
                return ((com.apollographql.apollo.api.Response) t).data() != null;
            }

            case 8: {
                int state = ApiService.WORKER_THREADS;
                return ((com.apollographql.apollo.api.Response) t).data() != null;
            }

            case 10: {
                int state = ApiService.WORKER_THREADS;
                // Kind 10 keeps only user chat channels that carry a chatChannelFragment.
                return ((ChatChannelsQuery.GetUserChatChannel) t)
                        .fragments.chatChannelFragment != null;
            }

            case 11: {
                int state = ApiService.WORKER_THREADS;
                // Kind 11 applies the same fragment check to editor channels.
                return ((EditorChatChannelsQuery.Channel) t)
                        .fragments.chatChannelFragment != null;
            }

            case 12: {
                int state = ApiService.WORKER_THREADS;
                return !((com.apollographql.apollo.api.Response) t).hasErrors();
            }

            case 13: {
                int state = ApiService.WORKER_THREADS;
                return !((com.apollographql.apollo.api.Response) t).hasErrors();
            }

            case 14: {
                int state = ApiService.WORKER_THREADS;
                // Kind 14 checks data before the cast, so a response without data is filtered out
                // instead of failing. When data is present, getCourseGoodiebag must also be
                // non-null.
                Object data = ((com.apollographql.apollo.api.Response) t).data();
                return data != null &&
                        ((CourseGoodiebagQuery.Data) data).getCourseGoodiebag != null;
            }

            case 15:
                // Kind 15 passes only non-empty results, so nothing is emitted downstream until at
                // least one row exists.
                return ((RealmResults) t).size() > 0;

            case 16:
                // Kinds 16 and 17 pass results that have finished loading and are still valid. An
                // empty result that has loaded passes as well.
                return ((RealmResults) t).isLoaded() &&
                        ((RealmResults) t).isValid();

            case 17:
                return ((RealmResults) t).isLoaded() &&
                        ((RealmResults) t).isValid();

            default:
                // Kind 9 and any kind not listed land here. t must be a FileImportFragment, and
                // status is compared case-sensitively with "done". A null status throws
                // NullPointerException.
                return ((FileImportFragment) t).status.equals("done");

        }
    }

    /**
     * Both branches build the same ToggleState, t first and u second. For example, (true, false)
     * gives ToggleState(true, false). Inputs that are not Boolean throw ClassCastException.
     */
    @Override
    public Object apply(Object t, Object u) {
        switch (kind) {
            case 28:
                return new SettingsStateManager.ToggleState((Boolean) t, (Boolean) u);

            default:
                return new SettingsStateManager.ToggleState((Boolean) t, (Boolean) u);
        }
    }

    /**
     * Every branch opens a default Realm, finishes its work, and closes it before touching the
     * emitter. It then emits only if the subscriber has not disposed. What it emits is a count, a
     * detached copy or a placeholder Object, never a live Realm object.
     */
    @Override
    public void subscribe(io.reactivex.ObservableEmitter emitter) {
        switch (kind) {
            case 22: {
                // qc stays 0 when there is no TasksQueue or task list. For example, a queue
                // holding 3 tasks emits 3.
                int qc = 0;

                Realm localRealm = Realm.getDefaultInstance();
                // A null result from QueryRunner.query is treated like an empty queue.
                TasksQueue tasksQueue = (TasksQueue) QueryRunner.query(localRealm, localRealm, TasksQueue.class);
                if (tasksQueue != null && tasksQueue.getTasks() != null) {
                    qc = tasksQueue.getTasks().size();
                }
                // Closing before emitting works here because qc is a plain int with no tie to the
                // Realm.
                localRealm.close();

                io.reactivex.ObservableEmitter subscriber = emitter;
                if (!subscriber.isDisposed()) {
                    subscriber.onNext(qc);
                    subscriber.onComplete();
                }
                break;
            }

            case 23: {
                Realm localRealm = Realm.getDefaultInstance();
                Task stackTop = null;
                TasksQueue tasksQueue = (TasksQueue) QueryRunner.query(localRealm, localRealm, TasksQueue.class);
                if (tasksQueue != null && tasksQueue.getTasks() != null && tasksQueue.getTasks()
                        .size() != 0) {
                    // Takes the first task, in list order, whose taskType is none of 16, 38, 5 and
                    // 39. Kind 25 picks exactly those four types, so the two sources split the
                    // queue between them.
                    Task task = tasksQueue.getTasks().where()
                            .notEqualTo("taskType", Integer.valueOf(16))
                            .notEqualTo("taskType", Integer.valueOf(38))
                            .notEqualTo("taskType", Integer.valueOf(5))
                            .notEqualTo("taskType", Integer.valueOf(39))
                            .findFirst();

                    if (task != null) {
                        // copyFromRealm detaches the task, so it stays readable after localRealm
                        // is closed below.
                        stackTop = localRealm.copyFromRealm(task);
                    }
                }

                localRealm.close();

                io.reactivex.ObservableEmitter subscriber = emitter;
                if (!subscriber.isDisposed()) {
                    if (stackTop != null) {
                        subscriber.onNext(stackTop);
                    }else {
                        // An empty queue, or one holding only the four excluded types, ends the
                        // stream with SyncManager.ConflictException. RxJava's create emitter
                        // ignores the onComplete that follows an error.
                        subscriber.onError(new SyncManager.ConflictException());
                    }
                    subscriber.onComplete();
                }
                break;
            }

            case 24: {
                Realm localRealm = Realm.getDefaultInstance();
                TasksQueue tasksQueue = (TasksQueue) QueryRunner.query(localRealm, localRealm, TasksQueue.class);
                if (tasksQueue != null && tasksQueue.getTasks() != null && tasksQueue.getTasks()
                        .size() != 0) {
                    // Deletes require an open write transaction. The query repeats kind 23's, so
                    // this removes the task kind 23 last emitted, as long as the queue did not
                    // change between the two subscriptions.
                    localRealm.beginTransaction();
                    try {
                        Task task = tasksQueue.getTasks().where()
                                .notEqualTo("taskType", Integer.valueOf(16))
                                .notEqualTo("taskType", Integer.valueOf(38))
                                .notEqualTo("taskType", Integer.valueOf(5))
                                .notEqualTo("taskType", Integer.valueOf(39))
                                .findFirst();

                        if (task != null) task.deleteFromRealm();

                        localRealm.commitTransaction();
                    } catch (RuntimeException e) {
                        if (localRealm.isInTransaction()) {
                            localRealm.cancelTransaction();
                        }
                        localRealm.close();
                        throw e;
                    }
                }

                localRealm.close();

                io.reactivex.ObservableEmitter subscriber = emitter;
                if (!subscriber.isDisposed()) {
                    // A placeholder Object signals that the step finished, even when no matching
                    // task was found to delete.
                    subscriber.onNext(new Object());
                    subscriber.onComplete();
                }
                break;
            }

            case 25: {
                Realm localRealm = Realm.getDefaultInstance();
                Task stackTop0 = null;
                TasksQueue tasksQueue = (TasksQueue) QueryRunner.query(localRealm, localRealm, TasksQueue.class);
                if (tasksQueue != null && tasksQueue.getTasks() != null && tasksQueue.getTasks()
                        .size() != 0) {
                    // Picks the first task whose taskType is 16, 5, 38 or 39, which are exactly
                    // the types kind 23 skips.
                    Task task = tasksQueue.getTasks().where()
                            .equalTo("taskType", Integer.valueOf(16))
                            .or()
                            .equalTo("taskType", Integer.valueOf(5))
                            .or()
                            .equalTo("taskType", Integer.valueOf(38))
                            .or()
                            .equalTo("taskType", Integer.valueOf(39))
                            .findFirst();

                    if (task != null) {
                        stackTop0 = localRealm.copyFromRealm(task);
                    }

                }
                localRealm.close();

                io.reactivex.ObservableEmitter subscriber = emitter;
                if (!subscriber.isDisposed()) {
                    if (stackTop0 != null) {
                        subscriber.onNext(stackTop0);
                    }else {
                        subscriber.onError(new SyncManager.ConflictException());
                    }
                    subscriber.onComplete();
                }
                break;
            }

            case 26: {
                Realm localRealm = Realm.getDefaultInstance();
                TasksQueue tasksQueue = (TasksQueue) QueryRunner.query(localRealm, localRealm, TasksQueue.class);
                if (tasksQueue != null && tasksQueue.getTasks() != null && tasksQueue.getTasks()
                        .size() != 0) {
                    // Deletes the first task of the same four types, so it pairs with kind 25's
                    // pick. When nothing matches, an empty transaction is still committed.
                    localRealm.beginTransaction();
                    Task task = tasksQueue.getTasks().where()
                            .equalTo("taskType", Integer.valueOf(16))
                            .or()
                            .equalTo("taskType", Integer.valueOf(38))
                            .or()
                            .equalTo("taskType", Integer.valueOf(5))
                            .or()
                            .equalTo("taskType", Integer.valueOf(39))
                            .findFirst();

                    if (task != null) task.deleteFromRealm();
                    localRealm.commitTransaction();
                }
                localRealm.close();

                io.reactivex.ObservableEmitter subscriber = emitter;
                if (!subscriber.isDisposed()) {
                    subscriber.onNext(new Object());
                    subscriber.onComplete();
                }
                break;
            }

            // Reached by kind 27 and any other unlisted kind. It runs the same deletion as kind
            // 26.
            default: {
                Realm localRealm = Realm.getDefaultInstance();
                TasksQueue tasksQueue = (TasksQueue) QueryRunner.query(localRealm, localRealm, TasksQueue.class);
                if (tasksQueue != null && tasksQueue.getTasks() != null && tasksQueue.getTasks()
                        .size() != 0) {

                    localRealm.beginTransaction();
                    Task task = tasksQueue.getTasks().where()
                            .equalTo("taskType", Integer.valueOf(16))
                            .or()
                            .equalTo("taskType", Integer.valueOf(38))
                            .or()
                            .equalTo("taskType", Integer.valueOf(5))
                            .or()
                            .equalTo("taskType", Integer.valueOf(39))
                            .findFirst();

                    if (task != null) task.deleteFromRealm();
                    localRealm.commitTransaction();
                }
                localRealm.close();

                io.reactivex.ObservableEmitter subscriber = emitter;
                if (!subscriber.isDisposed()) {
                    subscriber.onNext(new Object());
                    subscriber.onComplete();
                }
                break;
            }
        }
    }

    /**
     * The realm passed in must already be in a write transaction, because Realm allows deletes
     * only inside one.
     */
    @Override
    public void execute2(Realm realm) {
        switch (kind) {
            case 18:
                realm.checkIfValid();
                // Kind 18 removes every stored SearchData row.
                realm.where(SearchData.class).findAll().deleteAllFromRealm();
                break;

            case 19:
                // Kind 19 removes every CopyChapter object.
                realm.delete(CopyChapter.class);
                break;

            default:
                // Kind 20 and any unlisted kind remove every CopyAction object.
                realm.delete(CopyAction.class);
                break;
        }
    }

}
