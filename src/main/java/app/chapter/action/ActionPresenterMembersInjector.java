/*
 * Fills the two field-injected dependencies of an ActionPresenter, the file uploader and the
 * reward repository, from their providers.
 */
package app.chapter.action;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.di3.FileUploader;
import app.notes.RewardRepository;

public final class ActionPresenterMembersInjector implements MembersInjector {
  public final Provider<FileUploader> userServiceProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not an ActionPresenter; a null
    // passes the cast and is rejected just below.
    BasePresenter presenter = (ActionPresenter) instance;
    if (presenter == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    presenter.userService = userServiceProvider.get();
    presenter.rewardRepository = rewardRepositoryProvider.get();
  }

  public ActionPresenterMembersInjector(
      Provider<FileUploader> userServiceProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    this.userServiceProvider = userServiceProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }
}
