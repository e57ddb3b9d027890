/*
 * Serves two roles chosen by constructor, which is why fields are typed Object and cast per use.
 * The IPC role keeps an IpcClient, a state of 1, the application context and a scheduled executor
 * stored in subscription, and getInstance lazily builds one shared instance. The lifecycle role
 * keeps an event Publisher in context, subscribes to it once, and reports firstStartTime as its
 * id. sendRequest always returns the request's own task, whether the current client or a new one
 * takes it.
 */
package ipc.messenger;

import android.content.Context;
import android.util.Log;

import eventbus.Disposable;
import app.lifecycle.IdSource;
import app.lifecycle.SurveyApi;
import kotlin.jvm.internal.Intrinsics;
import app.subject.Publisher;
import app.threads.NamedThreadFactory;
import callbacks.PluginEventConsumer;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient implements IdSource, SurveyApi {
    /**
     * Current IpcClient, replaced by sendRequest when it refuses an offer.
     */
    public Object client;
    /**
     * Application context in the IPC role, the lifecycle Publisher in the other.
     */
    public final Object context;
    public static MessengerIpcClient instance;
    /**
     * Scheduled executor in the IPC role; in the lifecycle role null until subscribeToLifecycle
     * stores the Disposable.
     */
    public Object subscription;
    public int state;
    /** STARTED minus STOPPED lifecycle events seen by the lifecycle subscription. */
    public int activeCount;
    /** When the first STARTED event was seen; null before it. */
    public Long firstStartTime;

    /**
     * Sends a request, replacing the client when it no longer accepts requests.
     */
    public synchronized <T> Task<T> sendRequest(IpcRequest<T> iRequest) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            String.valueOf(iRequest);
        }
        if (((IpcClient) this.client).offer(iRequest)) {
            return iRequest.task.getTask();
        }
        // A refused offer means the old client takes no more requests, so a fresh client replaces
        // it for this and later requests; the method lock makes the check and swap atomic.
        IpcClient client = new IpcClient(this);
        this.client = client;
        client.offer(iRequest);
        return iRequest.task.getTask();
    }

    /**
     * The application context is kept rather than the caller's, so the singleton does not hold an
     * Activity.
     */
    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutor) {
        this.client = new IpcClient(this);
        this.state = 1;
        this.subscription = scheduledExecutor;
        this.context = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            // One-thread scheduled pool named for the client, wrapped so callers cannot
            // reconfigure it.
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    public MessengerIpcClient(Publisher activityLifeCycleEvents) {
        Intrinsics.checkNotNullParameter(activityLifeCycleEvents, "activityLifeCycleEvents");
        // This role sets neither client nor state; they stay null and 0.
        this.context = activityLifeCycleEvents;
    }

    /**
     * Subscribes to application lifecycle events once.
     */
    public void subscribeToLifecycle() {
        // A stored subscription means already subscribed, so repeated calls do not subscribe
        // twice.
        if ((Disposable) this.subscription != null) {
            return;
        }
        this.subscription = ((Publisher) this.context).subscribe(new PluginEventConsumer(this));

    }

    @Override
    public Long getId() {
        // Null until the first STARTED event records its time.
        return this.firstStartTime;
    }
}
