/* Stand-in for Kotlin's runCatching failure boxing (kotlin.createFailure) as R8 outlined it into Instabug's code, in
 * the form result.ResultHelper reads back; not served by any registry. */
package utils;

import result.ResultHelper;

public final class ResultFactory {

    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultHelper.Failure(exception);
    }
}
