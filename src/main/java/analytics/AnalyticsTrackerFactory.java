/*
 * Supplies AnalyticsTracker instances by pulling one value from each of the four providers and
 * passing them to the constructor. get() keeps no instance, so every call builds a new tracker and
 * asks each provider again.
 */
package analytics;

import android.content.Context;

import app.di.ApplicationConfig;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Provider<AnalyticsTracker> {
  public final Provider<Context> contextProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<ApplicationConfig> repositoryProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public AnalyticsTrackerFactory(Provider<Context> contextProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<ApplicationConfig> repositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Argument order must match the constructor: context, preferences, repository, disposables.
    return new AnalyticsTracker(contextProvider.get(), preferencesProvider.get(), repositoryProvider.get(), disposablesProvider.get());
  }
}
