/*
 * No-argument function whose mode is set by constructor; for either mode, invoke runs perform and
 * returns Unit. Mode 0 wraps the view-hierarchy task and snapshot in a TaskRunnable2 and hands it
 * to Dispatcher.execute. Mode 1 reports the stored name as failed through the ErrorCallback held
 * by Providers, then completes the stored TerminationManager.
 */
package tasks2;

import callback.ErrorCallback;

import provider.Providers;

import app.feedback.ViewSnapshot;

import java.util.Objects;

import kotlin.Unit;
import kotlin.Lazy;

import terminations.TerminationManager;

import app.tasks.TaskRunnable2;

import instabug.threading.Dispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DispatchTask extends Lambda implements Function0 {
   public final int mode;
   public final Object target;
   public final Object payload;

   @Override
   public Object invoke() {
      switch (this.mode) {
         case 0:
            this.perform();
            return Unit.INSTANCE;
         default:
            this.perform();
            return Unit.INSTANCE;
      }
   }

   public final void perform() {
      switch (this.mode) {
         case 0:
            ViewHierarchyTask task = (ViewHierarchyTask)this.target;
            ViewSnapshot snapshot = (ViewSnapshot)this.payload;
            int counter = ViewHierarchyTask.counter;
            Objects.requireNonNull(task);
            Dispatcher.execute(new TaskRunnable2(task, snapshot));
            break;
         default:
            Providers providers = Providers.INSTANCE;
            Objects.requireNonNull(providers);
            ((ErrorCallback)((Lazy)Providers.secondaryStoreLazy).getValue()).onFailed((String)this.target);
            TerminationManager.complete((TerminationManager)this.payload);
      }

   }

   public DispatchTask(String name, TerminationManager manager) {
      super(0);
      this.mode = 1;
      this.target = name;
      this.payload = manager;
   }

   public DispatchTask(ViewHierarchyTask task, ViewSnapshot snapshot) {
      super(0);
      this.mode = 0;
      this.target = task;
      this.payload = snapshot;
   }
}
