/*
 * Sets the two injected fields of a RewardPresenter2 after construction, taking a new value from
 * each provider on every call.
 */
package app.action.presenters;

import app.notes.RewardRepository;
import app.sync3.ApiService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RewardPresenterMembersInjector2
    implements MembersInjector {
  public final Provider<RewardRepository> settingsProvider;

  public final Provider<ApiService> trackerProvider;

  public RewardPresenterMembersInjector2(
      Provider<RewardRepository> settingsProvider, Provider<ApiService> trackerProvider) {
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(Object o) {
    // A null input passes the cast and is caught by the check below; any object that is not a
    // RewardPresenter2 throws ClassCastException first.
    BaseActionPresenter instance = (RewardPresenter2) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The pairing follows the types: the RewardRepository goes into analyticsTracker and the
    // ApiService into repository.
    instance.analyticsTracker = settingsProvider.get();
    instance.repository = trackerProvider.get();
  }
}
