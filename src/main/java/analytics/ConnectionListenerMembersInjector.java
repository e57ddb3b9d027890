/*
 * Fills the syncManager and connectionState fields of an existing ConnectionListener from two
 * providers. A null instance fails at once with a NullPointerException carrying the message below.
 * Each call fetches fresh values from both providers.
 */
package analytics;

import app.download.TaskSyncManager;

import com.mivetor.app.repository.app.ConnectionListener;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ConnectionListenerMembersInjector implements MembersInjector<ConnectionListener> {
  public final Provider<TaskSyncManager> repositoryProvider;

  public final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public ConnectionListenerMembersInjector(
      Provider<TaskSyncManager> repositoryProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public void injectMembers(ConnectionListener instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider named repositoryProvider yields the TaskSyncManager assigned to syncManager.
    instance.syncManager = repositoryProvider.get();
    instance.connectionState = connectivityCheckerProvider.get();
  }
}
