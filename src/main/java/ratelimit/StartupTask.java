/*
 * Passes the stored context to j_2.k().c on a worker thread. In mode 0 it also publishes an
 * analytics NetworkEvent after that call. Every other mode makes only the call.
 */
package ratelimit;

import android.content.Context;

import app.event.AnalyticsEvent;
import app.event.EventPublishKt;

import com.instabug.library.j_2;

public final class StartupTask implements Runnable {

    public final int mode;
    public final Context context;

    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                j_2.k().c(context);
                // Runs after c(context), so listeners see the event only once that call has
                // returned.
                EventPublishKt.publish(AnalyticsEvent.NetworkEvent.INSTANCE);
                break;
            default:
                Context appContext = this.context;
                j_2.k().c(appContext);
                break;
        }
    }
}
