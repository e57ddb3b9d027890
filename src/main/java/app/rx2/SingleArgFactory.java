/*
 * Provider that creates a new UnsplashHolder on each get call, from whatever repository its own
 * provider supplies at that moment.
 */
package app.rx2;

import app.di3.UnsplashRepository;

import javax.inject.Provider;

public final class SingleArgFactory implements Provider {
  public final Provider<UnsplashRepository> repositoryProvider;

  @Override
  public Object get() {
    return new UnsplashHolder(repositoryProvider.get());
  }

  public SingleArgFactory(Provider<UnsplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }
}
