package solver;

/**
 * Shared by the rows of one system. A row keeps the cache it was made with, so rows made from
 * the same cache belong together.
 */
public class SolverCache {

    public SolverCache() {
    }
}
