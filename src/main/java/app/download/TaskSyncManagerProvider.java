/*
 * Injection provider for TaskSyncManager. Each get constructs a new manager from whatever the two
 * wrapped providers return at that moment. Each new manager subscribes to the tick subject again
 * in its constructor.
 */
package app.download;

import app.sync4.SyncManager;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class TaskSyncManagerProvider implements Provider {
   public final Provider<SyncManager> repositoryProvider;
   public final Provider<CompositeDisposable> disposablesProvider;

   public TaskSyncManagerProvider(Provider<SyncManager> repositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
      this.repositoryProvider = repositoryProvider;
      this.disposablesProvider = disposablesProvider;
   }

   @Override
   public TaskSyncManager get() {
      return new TaskSyncManager(this.repositoryProvider.get(), this.disposablesProvider.get());
   }
}
