/* Stand-in for Instabug's VoidExecutable (the logic SafeExecutor runs without a result; not served by any registry). */
package pq;

public interface VoidExecutable {
    void execute() throws Exception;
}
