/* Stand-in for Realm Java's io.realm.internal.android.AndroidCapabilities (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal.android;

import android.os.Looper;

import io.realm.internal.Capabilities;

/** The capabilities of the thread that creates it: a looper to deliver notifications, the main thread. */
public class AndroidCapabilities implements Capabilities {
    private final Looper looper;
    private final boolean isIntentServiceThread;

    public AndroidCapabilities() {
        this.looper = Looper.myLooper();
        this.isIntentServiceThread = Thread.currentThread().getName() != null && Thread.currentThread().getName().startsWith("IntentService[");
    }

    @Override
    public boolean canDeliverNotification() {
        return looper != null && !isIntentServiceThread;
    }

    @Override
    public void checkCanDeliverNotification(String exceptionMessage) {
        if (looper == null) {
            throw new IllegalStateException(exceptionMessage == null ? "" : exceptionMessage + " Realm cannot automatically update changes from other threads.");
        }
        if (isIntentServiceThread) {
            throw new IllegalStateException(exceptionMessage == null ? "" : exceptionMessage + " This Realm instance is opened on an IntentService thread.");
        }
    }

    @Override
    public boolean isMainThread() {
        return looper != null && looper == Looper.getMainLooper();
    }
}
