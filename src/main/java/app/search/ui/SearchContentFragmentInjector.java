/*
 * Gives a SearchContentFragment its content search presenter, asking the provider once per
 * injectMembers call.
 */
package app.search.ui;

import presenters.ContentSearchPresenter;

import com.mivetor.app.view.search.SearchContentFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchContentFragmentInjector implements MembersInjector<SearchContentFragment> {
  public final Provider<ContentSearchPresenter> presenterProvider;

  public SearchContentFragmentInjector(Provider<ContentSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SearchContentFragment instance) {
    // Null targets are rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.searchPresenter = presenterProvider.get();
  }
}
