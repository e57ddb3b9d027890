/*
 * Manages one bound connection to a remote Messenger service. offer queues requests and starts
 * binding on the first one; onServiceConnected wraps the binder and drains the queue on the
 * owner's executor. Each sent request waits in pendingRequests with a 30-second DispatchTask until
 * ReplyCallback, on the main looper, handles its reply. disconnect fails everything queued or
 * pending with one SyncRequestException. state and both collections are guarded by this object's
 * lock, while the actual send runs outside it.
 */
package ipc.messenger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.sync2.SyncRequestException;

/**
 * One connection of the MessengerIpcClient to the Google Play services registration service.
 * state: 0 idle, 1 binding, 2 bound, 3 unbinding, 4 dead. Requests queue while binding, are sent
 * once bound and wait in pendingRequests for their reply (ReplyCallback) or their 30 s timeout
 * (DispatchTask kind 0). A connection that failed takes no more requests; the client then opens a
 * new one.
 */
public final class IpcClient implements ServiceConnection {

    public final MessengerIpcClient owner;
    public int state = 0;
    /**
     * Set as replyTo on every outgoing message, so all replies reach ReplyCallback on the main
     * thread.
     */
    public final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), new ReplyCallback(this)));
    public Messenger service;
    public final Queue<IpcRequest<?>> queue = new ArrayDeque<>();
    /**
     * Keyed by requestId; putting a request whose id is already present replaces the earlier
     * entry.
     */
    public final SparseArray<IpcRequest<?>> pendingRequests = new SparseArray<>();

    public IpcClient(MessengerIpcClient owner) {
        this.owner = owner;
    }

    private Context context() {
        return (Context) owner.context;
    }

    private ScheduledExecutorService executor() {
        return (ScheduledExecutorService) owner.subscription;
    }

    /**
     * Returns true once the request is taken, even if it fails right away; states 3 and 4 refuse
     * it, so the caller must use another connection.
     */
    public synchronized boolean offer(IpcRequest<?> request) {
        switch (state) {
            case 0:
                queue.add(request);
                // state becomes 1 before binding so that a failed bind reaches disconnect in state
                // 1 and fails the request just queued. Example: bindService returns false, state
                // goes to 4, the request fails with code 0, and offer still returns true.
                state = 1;
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
                boolean bound;
                try {
                    bound = context().bindService(intent, this, Context.BIND_AUTO_CREATE);
                } catch (SecurityException e) {
                    // A SecurityException is handled like a refused bind.
                    bound = false;
                }
                if (!bound) {
                    disconnect(0, "Unable to bind to service");
                } else {
                    // After a successful bind, ConnectionTask is scheduled with 1 to run after 30
                    // seconds.
                    executor().schedule(new ConnectionTask(this, 1), 30, TimeUnit.SECONDS);
                }
                return true;
            case 1:
                queue.add(request);
                return true;
            case 2:
                queue.add(request);
                processQueue();
                return true;
            default:
                return false;
        }
    }

    /** Ends the connection: every queued and pending request fails with the code and message. */
    public synchronized void disconnect(int code, String message) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Disconnected: " + message);
        }
        // Only states 1 and 2 hold a binding and requests to fail; 0 and 3 just move to 4, and 4
        // stays as it is.
        if (state == 1 || state == 2) {
            state = 4;
            try {
                context().unbindService(this);
            } catch (IllegalArgumentException ignored) {
                // never bound
            }
            SyncRequestException failure = new SyncRequestException(message, null, code);
            for (IpcRequest<?> request : queue) {
                request.fail(failure);
            }
            queue.clear();
            // SparseArray is walked by index; each pending request gets the same failure.
            for (int i = 0; i < pendingRequests.size(); i++) {
                pendingRequests.valueAt(i).fail(failure);
            }
            pendingRequests.clear();
        } else if (state == 3) {
            state = 4;
        } else if (state == 0) {
            state = 4;
        }
    }

    /** Sends the queued requests while bound; unbinds once nothing is queued or pending. */
    public void processQueue() {
        // Inside the lambda this is the IpcClient, so the loop takes the same lock as the
        // synchronized methods.
        executor().execute(() -> {
            while (true) {
                IpcRequest<?> request;
                synchronized (this) {
                    // Stops as soon as the connection is no longer bound, for example after a
                    // failed send.
                    if (state != 2) {
                        return;
                    }
                    if (queue.isEmpty()) {
                        // The service is unbound only when no reply is outstanding; state 3 then
                        // makes offer refuse new requests.
                        if (pendingRequests.size() == 0) {
                            state = 3;
                            try {
                                context().unbindService(this);
                            } catch (IllegalArgumentException ignored) {
                                // already unbound
                            }
                        }
                        return;
                    }
                    request = queue.poll();
                    // The request is recorded and its timeout scheduled before it is sent, so a
                    // fast reply finds it in pendingRequests.
                    pendingRequests.put(request.requestId, request);
                    executor().schedule(new DispatchTask(this, request), 30, TimeUnit.SECONDS);
                }
                // The message is built and sent outside the lock, so a slow send does not block
                // offer or disconnect.
                Message message = Message.obtain();
                message.what = request.what;
                message.arg1 = request.requestId;
                message.replyTo = messenger;
                Bundle data = new Bundle();
                data.putBoolean("oneWay", request.isOneWay());
                data.putString("pkg", context().getPackageName());
                data.putBundle("data", request.payload);
                message.setData(data);
                try {
                    service.send(message);
                } catch (RemoteException e) {
                    // A failed send ends the connection with code 2; the next pass sees state 4
                    // and exits.
                    disconnect(2, e.getMessage());
                }
            }
        });
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        executor().execute(() -> {
            synchronized (this) {
                // A null binder fails the connection with code 0 instead of binding.
                if (binder == null) {
                    disconnect(0, "Null service connection");
                    return;
                }
                service = new Messenger(binder);
                state = 2;
                processQueue();
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Loss of the service is handed to the executor as ConnectionTask with 0.
        executor().execute(new ConnectionTask(this, 0));
    }
}
