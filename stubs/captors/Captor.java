/* Stand-in for the base of Instabug's periodic captors (not served by any registry): each captor runs on its own
 * scheduled executor, made by executorFactory from the captor's name prefix, e.g. "Net" gives "NetCaptorExecutor"
 * (app.session8.SqlSchemaTask kind 1). */
package captors;

import kotlin.jvm.functions.Function1;

public abstract class Captor {

    /** Makes the captor's executor from its thread name. */
    public final Function1 executorFactory;

    public Captor(Function1 executorFactory) {
        this.executorFactory = executorFactory;
    }

    public abstract String getExecutorNamePrefix();
}
