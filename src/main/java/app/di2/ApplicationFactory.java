/*
 * Supplies the Mivetor instance held by AppModule. It cannot be null here, because AppModule's
 * constructor already dereferences it.
 */
package app.di2;

import com.mivetor.app.view.mivetor.Mivetor;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationFactory implements Provider<Mivetor> {
  public final AppModule module;

  public ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Mivetor get() {
    return Objects.requireNonNull(module.application(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
