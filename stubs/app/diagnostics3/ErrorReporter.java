/* Stand-in for Instabug's non-fatal diagnostics reporter (IBGDiagnostics; not served by any registry). */
package app.diagnostics3;

import app.realm.query.TaskCallback;
import app.tasks3.TaskRunnable;
import app.util.InstabugLog;

import instabug.threading.Dispatcher;

/**
 * Reports errors the SDK caught itself. A report records where it was made and is handled on a
 * background thread, through the same guard as the public API calls, so nothing is reported while
 * the SDK is not built or disabled.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable throwable, String message, int level) {
        TaskCallback task = new TaskCallback(callerFrame(), throwable, message, level);
        Dispatcher.runOnBackground(new TaskRunnable(task, "IBGDiagnostics.reportNonFatal"));
    }

    public static void reportError(Throwable throwable, String message, int level) {
        report(throwable, message, level);
    }

    /** An OutOfMemoryError the SDK caught, reported once more on its own. */
    public static void reportOutOfMemory(OutOfMemoryError error) {
        report(error, "OutOfMemoryError", 0);
    }

    public static void reportNonFatal(Throwable throwable, String message, int level) {
        report(throwable, message, level);
    }

    public static void log(Throwable throwable, String message, int level) {
        report(throwable, message, level);
    }

    /**
     * Records one non-fatal with the place it was reported from; frame may be null.
     */
    public static void report(Throwable throwable, StackTraceElement frame, String message, int level) {
        String where = frame == null ? "" : " at " + frame.getClassName() + "." + frame.getMethodName()
                + "(" + frame.getFileName() + ":" + frame.getLineNumber() + ")";
        InstabugLog.e("IBG-Core", "Non-fatal (level " + level + ")" + where + ": " + message, throwable);
    }

    /**
     * The first stack frame outside this class: the code that made the report.
     */
    private static StackTraceElement callerFrame() {
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String className = element.getClassName();
            if (!className.equals(ErrorReporter.class.getName()) && !className.equals(Thread.class.getName())) {
                return element;
            }
        }
        return null;
    }
}
