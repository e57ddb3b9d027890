/* Stand-in for Instabug's APM experiments settings provider (com.instabug.apm, not served by any registry), handed to
 * ApmExperiments. */
package executors;

public interface ExecutorProvider {
}
