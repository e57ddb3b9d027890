/* Stand-in for Instabug's default safe-execution exception handler (not served by any registry; R8 left it under this
 * name): the caught exception is logged. */
package rq;

import app.util.InstabugLog;

public class ActionsCountDialog implements ExceptionCallback {

    @Override
    public void handle(Exception exception) {
        InstabugLog.e("IBG-Core", "Safe execution failed: " + exception.getMessage(), exception);
    }
}
