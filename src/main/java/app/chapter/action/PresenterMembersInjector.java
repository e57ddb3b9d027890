/*
 * Fills the file uploader and reward repository fields of an ActionDetailPresenter from their
 * providers.
 */
package app.chapter.action;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.di3.FileUploader;
import app.notes.RewardRepository;

public final class PresenterMembersInjector implements MembersInjector {
  public final Provider<FileUploader> userService;
  public final Provider<RewardRepository> rewardRepository;

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not an ActionDetailPresenter fails the cast with ClassCastException,
    // while null passes it and is rejected with the NullPointerException below.
    BasePresenter presenter = (ActionDetailPresenter) instance;
    if (presenter == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    presenter.userService = userService.get();
    presenter.rewardRepository = rewardRepository.get();
  }

  public PresenterMembersInjector(Provider<FileUploader> userService,
                                  Provider<RewardRepository> rewardRepository) {
    this.userService = userService;
    this.rewardRepository = rewardRepository;
  }
}
