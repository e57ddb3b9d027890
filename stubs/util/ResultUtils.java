/* Stand-in for the Kotlin helpers R8 outlined into Instabug's code (kotlin.ResultKt.createFailure and
 * kotlin.io.CloseableKt.closeFinally), not served by any registry. */
package util;

import java.io.Closeable;
import java.io.IOException;

import result.ResultHelper;

public final class ResultUtils {

    private ResultUtils() {
    }

    /** The failed outcome of the exception. */
    public static Object createFailure(Throwable exception) {
        return new ResultHelper.Failure(exception);
    }

    /**
     * Closes the resource; when it is closed because of an exception, a failure to close is added
     * to that exception instead of replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
