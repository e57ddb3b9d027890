/*
 * Bridges lifecycle states published on the shared lifecycle subject to one listener's callbacks.
 * subscribe registers a consumer that maps each state to onForeground, onResume or onBackground,
 * and stores the returned handle. unsubscribe disposes that handle. Both methods lock on the
 * tracker and share the subscription field, so repeated subscribe calls keep one registration, and
 * unsubscribe must run before a fresh one can be made.
 */
package app.events4;

import eventbus.Disposable;
import eventbus.EventConsumer;
import app.lifecycle.LifecycleState;

public final class ActivityLifecycleTracker implements LifecycleTracker {
   public final ActivityLifecycleListener listener;
   public Disposable subscription;

   public ActivityLifecycleTracker(ActivityLifecycleListener listener) {
      this.listener = listener;
   }

   public void subscribe() {
      synchronized (this) {
         Disposable current = this.subscription;

         // Wraps the handleEvent reference; instances compare equal by the referenced function.
         final class HandleEventConsumer implements EventConsumer, kotlin.jvm.internal.FunctionAdapter {
            @Override
            public void accept(Object o) {
               // Events must be LifecycleState values; anything else throws ClassCastException
               // from this cast.
               LifecycleState event = (LifecycleState) o;
               int ordinal = event.ordinal();
               ActivityLifecycleListener target = ActivityLifecycleTracker.this.listener;
               // Only these states reach the listener; the others need no handling.
               if (ordinal == 2) {
                  target.onForeground();
               } else if (ordinal == 3) {
                  target.onResume();
               } else if (ordinal == 5) {
                  target.onBackground();
               }
            }

            @Override
            public final kotlin.Function getFunctionDelegate() {
               return new kotlin.jvm.internal.FunctionReferenceImpl(1, ActivityLifecycleTracker.this, ActivityLifecycleTracker.class, "handleEvent", "handleEvent(Lcom/instabug/library/tracking/ActivityLifeCycleEvent;)V", 0);
            }

            @Override
            public final boolean equals(Object o) {
               // Equality and hash both rest on the function reference built in
               // getFunctionDelegate, so two consumers made for the same tracker compare equal
               // even though they are separate objects.
               if (o instanceof EventConsumer && o instanceof kotlin.jvm.internal.FunctionAdapter) {
                  return kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
               } else {
                  return false;
               }
            }

            @Override
            public final int hashCode() {
               return this.getFunctionDelegate().hashCode();
            }
         }

         // An existing subscription is kept, so a second subscribe call does not register a second
         // consumer; only a null field creates one.
         this.subscription = current == null ? ActivityLifecycleSubject.INSTANCE.subscribe(new HandleEventConsumer()) : current;
      }
   }

   /**
    * A second call finds the field already null and only resets it, so calling this repeatedly
    * does no further work.
    */
   public void unsubscribe() {
      synchronized (this) {
         Disposable current = this.subscription;
         if (current != null) {
            current.dispose();
         }

         this.subscription = null;
      }
   }
}
