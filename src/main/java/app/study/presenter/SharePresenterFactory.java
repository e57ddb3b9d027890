/*
 * A Dagger provider that builds a new SharePresenter on each get from three providers. It then
 * runs the members injector on it, so inherited fields are filled only after the constructor
 * returns.
 */
package app.study.presenter;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.notes.UserStateRepository;
import app.signature.SignatureRepository;

public final class SharePresenterFactory implements Provider {
  public final MembersInjector<SharePresenter> membersInjector;

  public final Provider<SignatureRepository> libraryProvider;

  public final Provider<UserStateRepository> queueProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public SharePresenterFactory(MembersInjector<SharePresenter> membersInjector,
      Provider<SignatureRepository> libraryProvider, Provider<UserStateRepository> queueProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.membersInjector = membersInjector;
    this.libraryProvider = libraryProvider;
    this.queueProvider = queueProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SharePresenter get() {
    // Each call asks every provider for a value; whether those values are shared between
    // presenters depends on the providers' scopes.
    SharePresenter instance = new SharePresenter(libraryProvider.get(), queueProvider.get(), disposableProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }
}
