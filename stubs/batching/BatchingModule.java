/* Stand-in for Instabug's session batching module (com.instabug.library.sessionV3.di, not served by any registry):
 * the session config, batch handler and sync job, each made on first use. */
package batching;

import app.core.tasks.SyncJob;
import app.survey.config.ConfigurationStore;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BatchingModule {

    public static final Lazy<ConfigurationStore> sessionConfig = LazyKt.lazy(() -> ConfigurationStore.INSTANCE);
    public static final Lazy<BatchHandler> batchHandler = LazyKt.lazy(BatchHandler::new);
    public static final Lazy<SyncJob> syncJob = LazyKt.lazy(SyncJob::new);

    private BatchingModule() {
    }
}
