/*
 * Bus subscription error handler that casts its input to Throwable and logs the message together
 * with the exception.
 */
package app.events4;

import app.util.InstabugLog;

public class ErrorLoggingConsumer implements io.reactivex.functions.Consumer {

    @Override
    public void accept(Object o) throws Exception {
        Throwable e = (Throwable) o;

        InstabugLog.error("IBG-Core", "Error while receiving event: " + e.getMessage(), e);
    }
}
