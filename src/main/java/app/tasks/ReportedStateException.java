/*
 * Subclass of ReportingException whose message constructor goes through the parent's, so it shares
 * the parent's sampled error reporting.
 */
package app.tasks;

public final class ReportedStateException extends ReportingException {
    static {
        new ReportedExceptionGuard(null);
    }

    public ReportedStateException() {
    }

    public ReportedStateException(String message) {
        super(message);
    }

    public static final class ReportedExceptionGuard {
        private ReportedExceptionGuard() {
        }

        public ReportedExceptionGuard(xw.e_2 marker) {
            this();
        }
    }
}
