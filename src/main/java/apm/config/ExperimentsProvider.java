/* Stand-in for Instabug's APM experiments repository contract (com.instabug.apm, not served by any registry). */
package apm.config;

public interface ExperimentsProvider {
}
