/*
 * Abstract lifecycle callback that also listens for dialog cancellation. It holds an atomically
 * swappable result, a handler, an availability checker and a stopped flag for subclasses to share.
 */
package app.apiclient;

import android.content.DialogInterface;
import android.os.Handler;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import connection.AvailabilityChecker;
import connection.ConnectionStatus;

import java.util.concurrent.atomic.AtomicReference;

/**
 * {@link LifecycleCallback} for flows that can be canceled.
 */
public abstract class CancelableLifecycleCallback extends LifecycleCallback
        implements DialogInterface.OnCancelListener {
    public AtomicReference<ResultHolder> resultHolder;
    public Handler handler;
    public AvailabilityChecker client;
    /**
     * Volatile, so a stop set on one thread is seen by the others.
     */
    public volatile boolean stopped;

    public final void cancelRequest() {
        throw null;
    }

    public final void resolveError(ConnectionStatus error, int errorCode) {
        throw null;
    }
}
