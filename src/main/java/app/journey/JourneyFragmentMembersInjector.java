/*
 * Fills a JourneyFragment's presenter and permissionHelper fields, taking a fresh get() from each
 * provider on every injection.
 */
package app.journey;

import com.mivetor.app.view.journey.JourneyFragment;

import dagger.MembersInjector;

import feed.FeedPresenter;

import app.helpers.PermissionHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class JourneyFragmentMembersInjector implements MembersInjector {
  public final Provider<FeedPresenter> presenterProvider;
  public final Provider<PermissionHelper> repositoryProvider;

  public JourneyFragmentMembersInjector(Provider<FeedPresenter> presenterProvider, Provider<PermissionHelper> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // A null passes the cast, so requireNonNull is what rejects it, with this message. An object
    // that is not a JourneyFragment throws ClassCastException first.
    JourneyFragment fragment = (JourneyFragment)instance;
    Objects.requireNonNull(fragment, "Cannot inject members into a null reference");
    fragment.presenter = this.presenterProvider.get();
    fragment.permissionHelper = this.repositoryProvider.get();
  }
}
