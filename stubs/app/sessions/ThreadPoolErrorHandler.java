/* Stand-in for one of R8's merged callbacks in Instabug's code (not served by any registry): an exception handler for
 * the SDK's background work, kind 1 for a failed file deletion (a repro step's file), kind 4 for the reflection and
 * safe-execution helpers. Either way the exception is logged and not rethrown. */
package app.sessions;

import app.util.InstabugLog;
import rq.ExceptionCallback;

public class ThreadPoolErrorHandler implements ExceptionCallback {

    public final int kind;

    public ThreadPoolErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Exception exception) {
        if (kind == 1) {
            InstabugLog.e("IBG-BR", "Couldn't delete the file: " + exception.getMessage(), exception);
        } else {
            InstabugLog.e("IBG-Core", "Something went wrong while running a task: " + exception.getMessage(), exception);
        }
    }
}
