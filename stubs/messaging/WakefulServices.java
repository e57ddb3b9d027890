/* Stand-in for Firebase Messaging's WakeLockHolder (firebase-messaging is not on the class path): starts the service
 * for a message, marking the intent as holding a wake lock while it is handled. */
package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class WakefulServices {

    private WakefulServices() {
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
        return context.startService(intent);
    }
}
