/*
 * Deferred action that holds a view-hierarchy task, an activity and a snapshot. When invoked, it
 * passes the snapshot, the activity and a follow-up step to Dispatcher.execute, then returns Unit.
 */
package tasks2;

import android.app.Activity;

import app.feedback.ViewSnapshot;

import java.util.Objects;

import kw.Unit;

import threading.Dispatcher;

import ww.Function0;

import xw.Lambda;

public final class ActivityTask extends Lambda implements Function0 {
   public final ViewHierarchyTask manager;
   public final Activity activity;
   public final ViewSnapshot session;

   @Override
   public Object invoke() {
      ViewHierarchyTask task = this.manager;
      Activity currentActivity = this.activity;
      ViewSnapshot snapshot = this.session;
      // The follow-up wraps the same task and snapshot and is not run here; it is handed on as the
      // runnable's last argument.
      DispatchTask dispatchTask = new DispatchTask(task, snapshot);
      int counter = ViewHierarchyTask.counter;
      Objects.requireNonNull(task);
      Dispatcher.execute(new androidx.emoji2.text.e_2(snapshot, currentActivity, dispatchTask));
      return Unit.a;
   }

   public ActivityTask(ViewHierarchyTask manager, Activity activity, ViewSnapshot session) {
      super(0);
      this.manager = manager;
      this.activity = activity;
      this.session = session;
   }
}
