/*
 * A single Consumer type stands behind seven shared handlers, each built with a fixed kind from 0
 * to 6. accept switches on kind and casts the value to the type that kind expects, so passing the
 * wrong type throws ClassCastException. Kinds 0 to 5 return from their own case, and every other
 * kind, including 6, falls through to the trailing block that reports internal cleanup failures.
 */
package app.core;

import com.mivetor.app.view.mivetor.Mivetor;
import com.instabug.library.g_2;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import io.reactivex.exceptions.UndeliverableException;
import app.exception.AppException;
import io.reactivex.functions.Consumer;
import app.session6.SessionViewHolder;
import app.trace.LaunchTraces;
import app.util.InstabugLog;

// One consumer class shared by several handlers; kind selects the behaviour.
public final class DispatchConsumer implements Consumer {

    public static final DispatchConsumer uncaughtErrorHandler = new DispatchConsumer(0);
    public static final DispatchConsumer discardHandler = new DispatchConsumer(1);
    public static final DispatchConsumer visualStepsLogHandler = new DispatchConsumer(2);
    public static final DispatchConsumer syncHandler = new DispatchConsumer(3);
    public static final DispatchConsumer noOpHandler = new DispatchConsumer(4);
    public static final DispatchConsumer externalCleanupHandler = new DispatchConsumer(5);
    public static final DispatchConsumer internalCleanupHandler = new DispatchConsumer(6);
    /**
     * Fixed at construction; selects the branch in accept.
     */
    public final int kind;

    public DispatchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            // Error handler: unwraps UndeliverableException once and rethrows only
            // RuntimeExceptions that are not AppException. For example, an IllegalStateException
            // wrapped in UndeliverableException is forwarded, but an IOException is dropped.
            case 0: {
                Throwable error = (Throwable) value;
                // A wrapper with no cause leaves error null; null fails every instanceof test, so
                // nothing is forwarded.
                if (error instanceof UndeliverableException) error = error.getCause();
                if (!(error instanceof IOException) &&
                        !(error instanceof AppException) &&
                        !(error instanceof InterruptedException) &&
                        error instanceof RuntimeException) {
                    // Hands the error to the current thread's handler. requireNonNull throws if
                    // the thread reports no handler.
                    Objects.requireNonNull(Thread.currentThread().getUncaughtExceptionHandler())
                            .uncaughtException(Thread.currentThread(), error);
                }
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                InstabugLog.logException("IBG-BR", "something went wrong while getting Visual User Steps File Observable", (Throwable) value);
                return;
            }
            case 3: {
                // Switching on a null state throws NullPointerException, and only ENABLED flushes
                // the launch traces.
                g_2 state = (g_2) value;
                switch (state) {
                    case ENABLED:
                        LaunchTraces.INSTANCE.flush();
                        break;
                    default:
                        break;
                }
                return;
            }
            case 4: {
                // Casts and ignores the value, so a non-Boolean still fails here.
                Boolean result = (Boolean) value;
                return;
            }
            case 5: {
                List failures = (List) value;
                // A null or empty list means nothing failed, so nothing is logged.
                if (failures == null || failures.isEmpty()) return;
                InstabugLog.logError("IBG-Core", "Can't delete external visual user steps directory");
                return;
            }
        }
        {
            // Runs for kind 6 and for any kind not matched above; like kind 5, it logs only when
            // the list has entries.
            List failures = (List) value;
            if (failures == null || failures.isEmpty()) return;
            InstabugLog.logError("IBG-Core", "Can't clean internal visual user steps directory");
        }
    }
}
