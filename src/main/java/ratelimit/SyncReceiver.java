/*
 * Listens for a broadcast and hands a BackgroundInitRunnable, built in mode 1, to Dispatcher.
 */
package ratelimit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import instabug.threading.Dispatcher;
import tasks2.BackgroundInitRunnable;

public class SyncReceiver extends BroadcastReceiver {
    public static final int DEFAULT_MODE = 0;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The Intent is not inspected, so every broadcast delivered here starts the same runnable,
        // always with mode 1 and never DEFAULT_MODE.
        Dispatcher.dispatch(new BackgroundInitRunnable(context, 1));

    }

}
