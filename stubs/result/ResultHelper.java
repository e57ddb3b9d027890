/* Stand-in for the result helpers R8 outlined into Instabug's code from Kotlin's runCatching (kotlin.Result's boxing and
 * exceptionOrNull, which Java code cannot call), not served by any registry: an outcome is either a value or a
 * ResultHelper.Failure holding the exception. */
package result;

public final class ResultHelper<T> {

    public static final ResultCompanion COMPANION = new ResultCompanion();

    /** The outcome: a value, or a Failure. */
    public final Object value;

    public ResultHelper(Object value) {
        this.value = value;
    }

    /** The exception of a failed outcome; null for a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof ResultHelper) {
            outcome = ((ResultHelper<?>) outcome).value;
        }
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }

    public boolean isFailure() {
        return value instanceof Failure;
    }

    /** Kotlin's Result.Companion, through which outcomes are made. */
    public static final class ResultCompanion {
        private ResultCompanion() {
        }
    }

    /** A failed outcome. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
