/* Stand-in for Instabug's APM experiments handler contract (com.instabug.apm.handler.experiment, not served by any
 * registry), implemented by ApmExperiments. */
package apm.config;

public interface ExperimentsContract {
}
