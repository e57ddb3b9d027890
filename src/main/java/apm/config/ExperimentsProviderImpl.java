/* Stand-in for Instabug's APM experiments repository (com.instabug.apm, not served by any registry): the experiments
 * the app reported, kept in memory, and the executor that clears them. */
package apm.config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ExperimentsProviderImpl implements ExperimentsProvider {

    public final Executor executor;
    private final List<String> experiments = new ArrayList<>();

    public ExperimentsProviderImpl(Executor executor) {
        this.executor = executor;
    }

    /** Experiments are off: the stored ones are dropped. */
    public synchronized void clear() {
        experiments.clear();
    }
}
