/*
 * Acts as an uncaught-exception handler that, when the launches-end setting is on, ends the APM
 * session with code 1 and then passes the crash to the earlier default handler.
 */
package app.session2;

import android.annotation.SuppressLint;

import apm.config2.ApmConfigState;
import locator.AgentHolder;
import logging.SdkLog;
import theme.ThemeProvider;

public class SessionCrashHandler implements Thread.UncaughtExceptionHandler {
    public ApmConfigState config = AgentHolder.getApmConfig();
    public SessionControl sessionController = AgentHolder.getSessionController();
    /**
     * Read when this object is built, so installing it as the default afterwards still chains to
     * the previous handler rather than to itself.
     */
    public Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    public SessionCrashHandler() {}

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (config.isLaunchesEndApiEnabled()) {
            ThemeProvider.getInstance().setGraphqlEnabled(true);
            SdkLog.log("SDK-APM", "ending APM session");
            ((SessionManager) sessionController).terminateSession(1);
        }
        // With no earlier handler, the crash is not passed any further once the session is ended.
        if (defaultHandler != null)
            defaultHandler.uncaughtException(thread, throwable);
    }
}
