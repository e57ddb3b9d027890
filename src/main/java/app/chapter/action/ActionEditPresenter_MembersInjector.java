/*
 * Fills an ActionEditPresenter's injected fields after construction. It sets the file uploader,
 * the same uploader again under userService, and the reward repository, reading each from its
 * provider when injectMembers runs.
 */
package app.chapter.action;

import app.di3.FileUploader;
import app.notes.RewardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionEditPresenter_MembersInjector implements MembersInjector<ActionEditPresenter> {
  public final Provider<FileUploader> dataManagerProvider;

  public final Provider<RewardRepository> settingsProvider;

  public ActionEditPresenter_MembersInjector(
      Provider<FileUploader> dataManagerProvider,
      Provider<RewardRepository> settingsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ActionEditPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fileUploader = dataManagerProvider.get();
    // userService receives the very object just stored in fileUploader; there is no second
    // provider lookup.
    instance.userService = instance.fileUploader;
    instance.rewardRepository = settingsProvider.get();
  }
}
