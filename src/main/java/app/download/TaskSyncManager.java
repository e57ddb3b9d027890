/*
 * Starts and tracks the app's task sync and upload streams on top of SyncManager. startSync builds
 * each Rx pipeline only when SyncManager holds no pending one, and stores it there. A second call
 * instead gets a failing stream that its error consumers receive. Single tasks go through
 * submitTask as a Completable on the manager's task scheduler. uploadTaskList hands the shared
 * tasks list to an action and empties it once that action finishes or fails. Most subscriptions go
 * into the injected composite. The upload stream goes into the separate disposables composite.
 */
package app.download;

import androidx.appcompat.widget.n1_2;
import app.di3.TaskRealmFunctions;
import app.events3.TickEvents;
import app.presentation.callbacks.ActionCombinerFunction;
import app.presentation.callbacks.SwitchAdapter;
import app.sync2.SyncErrorHandler;
import app.sync4.ErrorResetConsumer;
import app.sync4.ResultFunction;
import app.sync4.HttpRetryPolicy;
import app.sync4.SyncManager;
import app.sync4.TaskDispatchFunction;
import app.tasks.RunnableTask;
import com.mivetor.app.models.queue.BaseModelTask;
import com.mivetor.app.models.realm.Task;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.inject.Inject;
import javax.inject.Singleton;
import okhttp3.ResponseBody;
import io.reactivex.Observable;

@Singleton
public class TaskSyncManager {
   public static final int initialValue = 0;
   /**
    * Holds only the upload subscription from startSync, apart from the injected subscriptions
    * composite.
    */
   public CompositeDisposable disposables = new CompositeDisposable();
   public final SyncManager repository;
   /**
    * Read by uploadTaskList and emptied by clear and by ErrorConsumer2 kind 0. It is shared
    * mutable state, and none of this code synchronizes it.
    */
   public final List<Task> tasks;
   public final CompositeDisposable subscriptions;

   @Inject
   public TaskSyncManager(SyncManager repository, CompositeDisposable subscriptions) {
      this.tasks = new ArrayList();
      this.repository = repository;
      this.subscriptions = subscriptions;
      // Subscribes to the tick subject once for each manager instance. The subscription lives in
      // the injected composite.
      subscriptions.add(TickEvents.subject.subscribe(new ErrorConsumer(this, 1)));
   }

   public Observable<ResponseBody> fetchTask(BaseModelTask task) {
      SyncManager manager = this.repository;
      Objects.requireNonNull(manager);
      // The dispatch is placed on Schedulers.io() before it is returned to the caller.
      return manager.dispatchTask(task.getTask(null)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
   }

   public void startSync() {
      CompositeDisposable subscriptions = this.subscriptions;
      SyncManager manager = this.repository;
      Observable syncResult;
      // A new stream is only built while none is pending
      if (manager.pendingSyncResult == null) {
         // The source starts on taskScheduler and is dispatched on the io scheduler. Errors are
         // turned into a response, and the stream switches back to taskScheduler for the second
         // dispatch and the result mapping. Storing the pipeline in pendingSyncResult is what
         // makes the next call take the error branch.
         syncResult = Observable.create(TaskRealmFunctions.SYNC_SOURCE).subscribeOn(manager.taskScheduler).observeOn(io.reactivex.schedulers.Schedulers.io())
               .flatMap(new TaskDispatchFunction(manager, 0)).onErrorReturn(new HttpRetryPolicy.ErrorToResponseMapper())
               .doOnError(new ErrorResetConsumer(manager, 0)).observeOn(manager.taskScheduler)
               .flatMap(new TaskDispatchFunction(manager, 1)).flatMap(new ResultFunction(manager, 0));
         manager.pendingSyncResult = syncResult;
      } else {
         // The check-and-set is not atomic, so two threads calling at once can both build a
         // pipeline.
         syncResult = Observable.error(new SyncManager.SyncFailureException());
      }

      SyncManager disposeManager = this.repository;
      Objects.requireNonNull(disposeManager);
      // ClearAction kind 0 runs when this subscription is disposed. Errors, including the
      // SyncFailureException from a repeated call, reach ErrorConsumer kind 1... rather
      // ErrorConsumer kind 0.
      subscriptions.add(syncResult.doOnDispose(new ClearAction(disposeManager, 0)).subscribe(SyncErrorHandler.LOG_VOID, new ErrorConsumer(this, 0)));
      CompositeDisposable uploadDisposables = this.disposables;
      SyncManager uploadManager = this.repository;
      Observable uploadResult;
      // Mirrors the sync guard with pendingUploadResult and uploadScheduler. Here ClearAction kind
      // 1 is attached inside the stored pipeline, not at subscribe time.
      if (uploadManager.pendingUploadResult == null) {
         uploadResult = Observable.create(TaskRealmFunctions.UPLOAD_SOURCE).subscribeOn(uploadManager.uploadScheduler).observeOn(io.reactivex.schedulers.Schedulers.io())
               .flatMap(new TaskDispatchFunction(uploadManager, 2)).onErrorReturn(new HttpRetryPolicy.ErrorToResponseMapper())
               .doOnError(new ErrorResetConsumer(uploadManager, 1)).doOnDispose(new ClearAction(uploadManager, 1))
               .observeOn(uploadManager.uploadScheduler).flatMap(new ResultFunction(uploadManager, 1))
               .flatMap(new TaskDispatchFunction(uploadManager, 3));
         uploadManager.pendingUploadResult = uploadResult;
      } else {
         uploadResult = Observable.error(new SyncManager.SyncFailureException());
      }

      // ErrorConsumer2 kind 1 handles the upload errors. A repeated call's SyncFailureException is
      // ignored there.
      uploadDisposables.add(uploadResult.subscribe(SyncErrorHandler.LOG_VOID_THREE, new ErrorConsumer2(this, 1)));
   }

   public void submitTask(BaseModelTask task) {
      CompositeDisposable subscriptions = this.subscriptions;
      SyncManager manager = this.repository;
      Objects.requireNonNull(manager);
      RunnableTask action = new RunnableTask(manager, task);
      io.reactivex.functions.BiPredicate<Object, Object> function = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
      // The RunnableTask runs on taskScheduler. SwitchAdapter(this) is called on completion, and
      // LOG_VOID_TWO receives failures.
      subscriptions.add(io.reactivex.Completable.fromRunnable(action).subscribeOn(manager.taskScheduler).subscribe(new SwitchAdapter(this), SyncErrorHandler.LOG_VOID_TWO));
   }

   /**
    * Queues the task, as submitTask does.
    */
   public void enqueue(BaseModelTask task) {
      submitTask(task);
   }

   /**
    * Sends a task just stored in the queue: the sync and upload streams start, as startSync does.
    */
   public void syncTasks() {
      startSync();
   }

   public void uploadTaskList() {
      CompositeDisposable subscriptions = this.subscriptions;
      SyncManager manager = this.repository;
      List<Task> pendingTasks = this.tasks;
      Objects.requireNonNull(manager);
      n1_2 action = new n1_2(pendingTasks);
      io.reactivex.functions.BiPredicate<Object, Object> function = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
      // The action wraps the tasks list itself, not a copy, and runs on taskScheduler.
      io.reactivex.Completable completable = RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableFromAction(action)).subscribeOn(manager.taskScheduler);
      ErrorConsumer2 errorConsumer = new ErrorConsumer2(this, 0);
      Objects.requireNonNull(completable);
      // doOnEvent runs before the downstream observer, so the list is already empty when
      // ActionCombinerFunction or LOG_LIFECYCLE is called.
      subscriptions.add(completable.doOnEvent(errorConsumer).subscribe(new ActionCombinerFunction(this), SyncErrorHandler.LOG_LIFECYCLE));
   }

   /**
    * Queues the task, as submitTask does. Presenters hand their queued work in through add and
    * track.
    */
   public void add(BaseModelTask task) {
      submitTask(task);
   }

   public void track(BaseModelTask task) {
      submitTask(task);
   }

   /**
    * Empties the list of tasks waiting for uploadTaskList, as a new login of the same user does.
    */
   public void clear() {
      tasks.clear();
   }

   /**
    * Starts the sync and upload streams again, as startSync does.
    */
   public void resumeSync() {
      startSync();
   }
}
