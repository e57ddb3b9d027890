/*
 * Field injector for ActionPreviewPresenter. injectMembers rejects a null instance and sets
 * fileUploader from its provider. It copies that same object into userService and then sets
 * rewardRepository from the second provider.
 */
package app.chapter.action;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.di3.FileUploader;
import app.notes.RewardRepository;

public final class ActionMediaPresenterMembersInjector implements MembersInjector<ActionPreviewPresenter> {
  public final Provider<RewardRepository> rewardRepositoryProvider;

  public ActionMediaPresenterMembersInjector(Provider<FileUploader> fileUploaderProvider, Provider<RewardRepository> rewardRepositoryProvider) {
    this.fileUploaderProvider = fileUploaderProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public void injectMembers(ActionPreviewPresenter instance) {
    // Fails with NullPointerException before any provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.fileUploader = fileUploaderProvider.get();
    // Reuses the uploader just fetched instead of calling the provider again, so both fields refer
    // to one object.
    instance.userService = instance.fileUploader;
    instance.rewardRepository = rewardRepositoryProvider.get();
  }

  public final Provider<FileUploader> fileUploaderProvider;
}
