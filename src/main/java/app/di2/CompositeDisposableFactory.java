/*
 * Supplies a CompositeDisposable from RxModule. That module method is unscoped and builds a new
 * one per call, so each get returns a separate container that is disposed independently.
 */
package app.di2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Provider;

public final class CompositeDisposableFactory implements Provider<CompositeDisposable> {
  public final RxModule module;

  public CompositeDisposableFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Objects.requireNonNull(module.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
