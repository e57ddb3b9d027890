/*
 * Builds a new AppPreferences from the Mivetor instance its provider yields, on every get() call.
 */
package analytics;

import com.mivetor.app.view.mivetor.Mivetor;

import javax.inject.Provider;

public final class AppPreferencesFactory implements Provider<AppPreferences> {
  public final Provider<Mivetor> mivetorProvider;

  public AppPreferencesFactory(Provider<Mivetor> mivetorProvider) {
    this.mivetorProvider = mivetorProvider;
  }

  @Override
  public AppPreferences get() {
    return new AppPreferences(mivetorProvider.get());
  }
}
