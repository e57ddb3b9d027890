/*
 * Dagger members injector that sets the presenter field of an ActivityNotificationsFragment from
 * its provider.
 */
package notifications;

import com.mivetor.app.view.activity.ActivityNotificationsFragment;

import app.notifications.ClearNotificationsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link ActivityNotificationsFragment}.
 */
public final class NotificationsFragmentMembersInjector implements MembersInjector<ActivityNotificationsFragment> {
  public final Provider<ClearNotificationsPresenter> presenterProvider;

  public NotificationsFragmentMembersInjector(
      Provider<ClearNotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ActivityNotificationsFragment instance) {
    // Rejects null before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs once per injection. Whether fragments share a presenter depends on that binding's
    // scope.
    instance.presenter = presenterProvider.get();
  }
}
