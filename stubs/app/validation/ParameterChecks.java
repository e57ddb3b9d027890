/* Stand-in for Kotlin's parameter null check (Intrinsics.checkNotNullParameter) as R8 copied it into Instabug's code,
 * not served by any registry. */
package app.validation;

public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String parameterName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName);
    }
}
