/*
 * Provider that builds a new GuideOverlayFactory on each get call, from whatever AppPreferences
 * the wrapped provider returns at that time.
 */
package app.helpers;

import javax.inject.Provider;

import analytics.AppPreferences;
import com.mivetor.app.utils.GuideOverlayFactory;

public final class UtilsProvider implements Provider {

  @Override
  public Object get() {
    return new GuideOverlayFactory(this.provider.get());
  }

  public UtilsProvider(Provider<AppPreferences> provider) {
    this.provider = provider;
  }


  public final Provider<AppPreferences> provider;
}
