/*
 * Supplies the application Context by returning AppModule.context(), the value the module captured
 * in its constructor. A null value throws a NullPointerException.
 */
package app.di2;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class AppContextFactory implements Provider<Context> {
  public final AppModule module;

  public AppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Objects.requireNonNull(module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
