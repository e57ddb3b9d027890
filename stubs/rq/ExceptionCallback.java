/* Stand-in for Instabug's safe-execution exception handler (com.instabug.library.util.extenstions / SafeExecutor's
 * handler, not served by any registry): what a caught exception is handed to. */
package rq;

public interface ExceptionCallback {

    void handle(Exception exception);
}
