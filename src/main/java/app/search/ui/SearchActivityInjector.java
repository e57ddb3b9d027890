/*
 * Injects a SearchActivity's fields from three providers. The session preferences go through the
 * shared base-activity helper, then the tabs presenter and the guide overlay factory are assigned
 * straight to the presenter and injectedUtils fields. Nothing is resolved until injectMembers
 * runs.
 */
package app.search.ui;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.search.SearchTabsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityInjector implements MembersInjector<SearchActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<SearchTabsPresenter> searchListenerProvider;

  public final Provider<GuideOverlayFactory> utilsProvider;

  public SearchActivityInjector(Provider<AppPreferences> sessionProvider,
      Provider<SearchTabsPresenter> searchListenerProvider,
      Provider<GuideOverlayFactory> utilsProvider) {
    this.sessionProvider = sessionProvider;
    this.searchListenerProvider = searchListenerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null target fails before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the activity's own fields, with one get call per
    // provider.
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    instance.presenter = searchListenerProvider.get();
    instance.injectedUtils = utilsProvider.get();
  }
}
