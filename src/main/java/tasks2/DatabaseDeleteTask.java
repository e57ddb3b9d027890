/*
 * Single-argument function with two modes chosen by constructor. Mode 0 takes a list, builds an
 * ActivityTask from the stored task, activity and snapshot as the completion callback, and
 * enqueues a ListTask over the list. Mode 1 takes a database and deletes matching rows; in this
 * mode target, activity and payload hold the table, the where clause and its arguments.
 */
package tasks2;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import app.db.QueryArgument;

import app.feedback.ViewSnapshot;

import java.util.List;
import java.util.Objects;

import jobs.ListTask;

import kw.Unit;

import threading.Dispatcher;

import ww.Function1;

import xw.Intrinsics;
import xw.Lambda;

public final class DatabaseDeleteTask extends Lambda implements Function1 {
   public final int mode;
   public final Object target;
   public final Object activity;
   public final Object payload;

   @Override
   public Object invoke(Object value) {
      switch(this.mode) {
         case 0:
            List list = (List)value;
            Intrinsics.e(list, "it");
            ViewHierarchyTask task = (ViewHierarchyTask)this.target;
            Activity currentActivity = (Activity)this.activity;
            ActivityTask activityTask = new ActivityTask(task, currentActivity, (ViewSnapshot)this.payload);
            Objects.requireNonNull(task);
            Dispatcher.enqueue(new ListTask(task, list, currentActivity, activityTask));
            return Unit.a;
         default:
            SQLiteDatabase database = (SQLiteDatabase)value;
            Intrinsics.e(database, "$this$makeReturnableDBOperation");
            // The result is the number of rows deleted. The argument list becomes a String array
            // that fills the where clause placeholders in order.
            return database.delete((String)this.target, (String)this.activity, QueryArgument.toStringArray((List)this.payload));
      }
   }

   public DatabaseDeleteTask(String table, String whereClause, List whereArgs) {
      super(1);
      this.mode = 1;
      this.target = table;
      this.activity = whereClause;
      this.payload = whereArgs;
   }

   public DatabaseDeleteTask(ViewHierarchyTask task, Activity activity, ViewSnapshot snapshot) {
      super(1);
      this.mode = 0;
      this.target = task;
      this.activity = activity;
      this.payload = snapshot;
   }
}
