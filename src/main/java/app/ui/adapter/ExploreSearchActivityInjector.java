/*
 * Dagger members injector for ExploreSearchActivity. It holds two providers, and on each
 * injectMembers call it passes the preferences provider to the shared base-activity injection,
 * then sets the activity's presenter from the presenter provider.
 */
package app.ui.adapter;

import analytics.AppPreferences;

import app.explore.home.ExploreSearchPresenter;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.explore.search.ExploreSearchActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreSearchActivityInjector implements MembersInjector<ExploreSearchActivity> {
  public final Provider<AppPreferences> androidInjector;

  public final Provider<ExploreSearchPresenter> presenter;

  public ExploreSearchActivityInjector(
      Provider<AppPreferences> androidInjector,
      Provider<ExploreSearchPresenter> presenter) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(ExploreSearchActivity instance) {
    // Rejects a null target before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-activity members are filled first, then the activity's own presenter field.
    BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector);
    instance.presenter = presenter.get();
  }
}
