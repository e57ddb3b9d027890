/*
 * Creates a new ConnectivityChecker on each get(), so each one samples connectivity at its own
 * creation time.
 */
package analytics;

import android.content.Context;

import javax.inject.Provider;

public final class ConnectivityCheckerFactory implements Provider<ConnectivityChecker> {
  public final Provider<Context> contextProvider;

  public ConnectivityCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityChecker get() {
    return new ConnectivityChecker(contextProvider.get());
  }
}
