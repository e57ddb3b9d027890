/*
 * Single process-wide publisher of LifecycleState values; the private constructor makes INSTANCE
 * the only instance trackers subscribe to.
 */
package app.events4;

import app.lifecycle.LifecycleState;
import app.subject.Publisher;

public final class ActivityLifecycleSubject extends Publisher<LifecycleState> {
   public static final ActivityLifecycleSubject INSTANCE = new ActivityLifecycleSubject();

   private ActivityLifecycleSubject() {
   }
}
