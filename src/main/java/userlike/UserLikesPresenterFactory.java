/*
 * Dagger provider that builds a UserLikesPresenter through its constructor from three providers
 * and then runs the members injector on it. Each get() therefore returns a new presenter whose
 * inherited fields are filled too.
 */
package userlike;

import dagger.MembersInjector;

import app.sync3.ApiService;
import app.download.TaskSyncManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A {@link Provider} that creates and injects {@link UserLikesPresenter} instances.
 */
public final class UserLikesPresenterFactory implements Provider<UserLikesPresenter> {
  public final MembersInjector<UserLikesPresenter> membersInjector;

  public final Provider<ApiService> apiProvider;

  public final Provider<TaskSyncManager> taskSyncManagerProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public UserLikesPresenterFactory(
      MembersInjector<UserLikesPresenter> membersInjector,
      Provider<ApiService> apiProvider,
      Provider<TaskSyncManager> taskSyncManagerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.membersInjector = membersInjector;
    this.apiProvider = apiProvider;
    this.taskSyncManagerProvider = taskSyncManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public UserLikesPresenter get() {
    // Each call pulls a value from each provider. Whether two presenters share one api, manager or
    // disposable set depends on those bindings.
    UserLikesPresenter presenter =
        new UserLikesPresenter(
            apiProvider.get(), taskSyncManagerProvider.get(), disposablesProvider.get());
    // Members injection must follow construction, because the inherited fields it fills are not
    // set by the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
