/* Stand-in for the predicate type R8 merged into Instabug's code (not served by any registry). */
package app.checks;

public final class ObjectChecks {

    private ObjectChecks() {
    }

    /** A test on one value. */
    public interface Check {
        boolean test(Object value);
    }
}
