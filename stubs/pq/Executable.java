/* Stand-in for Instabug's Executable (the logic SafeExecutor runs for a result; not served by any registry). */
package pq;

public interface Executable<T> {
    T execute() throws Exception;
}
