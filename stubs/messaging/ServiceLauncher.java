/* Stand-in for Firebase Messaging's ServiceStarter (firebase-messaging is not on the class path): the messages waiting
 * for the app's messaging service, the service's resolved class name, and the wake-lock permission check. */
package messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ServiceLauncher {

    private static ServiceLauncher instance;

    /** The messages handed to the service, oldest first. */
    public final Queue<Intent> pendingIntents = new ArrayDeque<>();
    /** The app's messaging service class, once resolved; null before. */
    public String serviceClassName;
    private Boolean hasWakeLockPermission;

    private ServiceLauncher() {
    }

    public static synchronized ServiceLauncher getInstance() {
        if (instance == null) {
            instance = new ServiceLauncher();
        }
        return instance;
    }

    public synchronized boolean hasWakeLockPermission(Context context) {
        if (hasWakeLockPermission == null) {
            hasWakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK")
                    == PackageManager.PERMISSION_GRANTED;
        }
        return hasWakeLockPermission;
    }
}
