/*
 * Sets the two fields of a CharCountActionPresenter that its constructor does not take, asking
 * each provider for a value at injection time.
 */
package app.chapter.action;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.notes.RewardRepository;
import app.di3.FileUploader;

public final class CharCountActionPresenter_MembersInjector
    implements MembersInjector {
  public final Provider<FileUploader> repositoryProvider;

  public final Provider<RewardRepository> helperProvider;

  public CharCountActionPresenter_MembersInjector(
      Provider<FileUploader> repositoryProvider, Provider<RewardRepository> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // A null instance passes the cast and is rejected just below, before either provider is asked;
    // any other type fails the cast.
    BasePresenter presenter = (CharCountActionPresenter) instance;
    if (presenter == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    presenter.userService = repositoryProvider.get();
    presenter.rewardRepository = helperProvider.get();
  }
}
