/* Stand-in for the Kotlin helpers R8 outlined into Instabug's code (not served by any registry): `use`'s closing step
 * (kotlin.io.closeFinally) and runCatching's failure boxing (kotlin.createFailure), in the form result.ResultHelper
 * reads back. */
package support;

import java.io.Closeable;

import result.ResultHelper;

public final class StdlibSupport {

    private StdlibSupport() {
    }

    /** Closes the resource; when a throwable is already on its way, a failure to close is added to it. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** The failed outcome holding the exception. */
    public static Object createFailure(Throwable exception) {
        return new ResultHelper.Failure(exception);
    }
}
