/*
 * Reacts to events from TaskSyncManager's streams, and kind picks the reaction. Kind 0 empties the
 * manager's task list whatever value arrives. Any other kind treats the value as a throwable. It
 * ignores conflicts and SyncFailureException, refetches the status on a 401 nested two causes
 * deep, and otherwise logs the message.
 */
package app.download;

import app.helpers.ApiException;
import app.helpers.LogUtils;
import app.sync2.SyncErrorHandler;
import app.sync4.SyncManager;
import io.reactivex.functions.Consumer;
import java.util.Objects;

public final class ErrorConsumer2 implements Consumer {
   /**
    * 0 is the doOnEvent handler in uploadTaskList. 1 is the upload error handler in startSync. Any
    * value other than 0 takes the default branch.
    */
   public final int kind;
   public final TaskSyncManager owner;

   public ErrorConsumer2(TaskSyncManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0: {
         TaskSyncManager manager = this.owner;
         Throwable error = (Throwable)value;
         // doOnEvent hands null on completion and the throwable on failure. The cast accepts null,
         // so the list is emptied in both cases.
         manager.tasks.clear();
         return;
      }
      default: {
         TaskSyncManager manager = this.owner;
         Throwable error = (Throwable)value;
         Objects.requireNonNull(manager);
         // startSync emits SyncFailureException when an upload stream is already pending, so a
         // repeated start falls through here silently.
         if (!(error.getCause() instanceof SyncManager.ConflictException) && !(error instanceof SyncManager.SyncFailureException)) {
            // An unauthorized response re-fetches the status
            if (error.getCause() != null && error.getCause().getCause() instanceof ApiException && ((ApiException)error.getCause().getCause()).statusCode == 401) {
               android.util.Log.e(LogUtils.TAG, "l", error);
               // Example: an error whose cause's cause is ApiException with statusCode 401 is
               // logged, and a fetchStatus subscription is added to the manager's subscriptions.
               manager.subscriptions.add(manager.repository.fetchStatus().subscribe(SyncErrorHandler.SHOW_LOST_ANSWERS_TWO, SyncErrorHandler.SHOW_DEFAULT));
            } else if (error.getMessage() != null) {
               // Any other error is only logged, and only when its message is non-null.
               LogUtils.logIfNotEmpty("l", error.getMessage());
            }
         }
         return;
      }
      }
   }
}
