/*
 * Supplies LanguagePresenter instances. get constructs one from the language repository, language
 * service and disposables providers, then runs the members injector on it before returning. A new
 * presenter is created on every call, and each provider is asked for a value each time.
 */
package app.presenter3;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.language.LanguageRepository;
import app.rx2.LanguageService;

public final class PolicyPresenterProvider implements Provider<LanguagePresenter> {
  public final MembersInjector<LanguagePresenter> membersInjector;

  public final Provider<LanguageRepository> languageRepositoryProvider;

  public final Provider<LanguageService> languageServiceProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public PolicyPresenterProvider(MembersInjector<LanguagePresenter> membersInjector, Provider<LanguageRepository> languageRepositoryProvider, Provider<LanguageService> languageServiceProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.membersInjector = membersInjector;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public LanguagePresenter get() {
    // Only three arguments are passed, and no scheduler, unlike the policy presenter factories.
    LanguagePresenter instance = new LanguagePresenter(languageRepositoryProvider.get(), languageServiceProvider.get(), disposablesProvider.get());
    // Field injection follows construction, so members it sets are not available inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
