/*
 * Deferred step that continues working through a list. When invoked, it enqueues a new ListTask
 * for the same task and activity over every item after the first, and passes the same callback
 * along.
 */
package tasks2;

import android.app.Activity;

import java.util.List;
import java.util.Objects;

import jobs.ListTask;

import kw.Unit;

import threading.Dispatcher;

import ww.Function0;

import xw.Lambda;

public final class SubListTask extends Lambda implements Function0 {
   public final ViewHierarchyTask manager;
   public final Activity activity;
   public final List items;
   public final Function0 callback;

   @Override
   public Object invoke() {
      ViewHierarchyTask task = this.manager;
      Activity currentActivity = this.activity;
      // The list must hold at least one item; with items [a, b, c], the next ListTask gets [b, c].
      List remaining = this.items.subList(1, this.items.size());
      Function0 next = this.callback;
      Objects.requireNonNull(task);
      Dispatcher.enqueue(new ListTask(task, remaining, currentActivity, next));
      return Unit.a;
   }

   public SubListTask(ViewHierarchyTask manager, Activity activity, List items, Function0 callback) {
      super(0);
      this.manager = manager;
      this.activity = activity;
      this.items = items;
      this.callback = callback;
   }
}
