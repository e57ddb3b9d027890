/*
 * Static onStart and onStop hooks take a listener and return without acting on it.
 */
package app.events4;

public final class ActivityLifecycleCallbacks {
   public static void onStop(ActivityLifecycleListener listener) {
   }

   public static void onStart(ActivityLifecycleListener listener) {
   }
}
