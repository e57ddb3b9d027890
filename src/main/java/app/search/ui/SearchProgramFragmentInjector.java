/*
 * Gives a SearchProgramFragment its programs presenter, asking the provider once per injectMembers
 * call.
 */
package app.search.ui;

import com.mivetor.app.view.search.SearchProgramFragment;
import com.mivetor.app.view.search.SearchProgramsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProgramFragmentInjector implements MembersInjector<SearchProgramFragment> {
  public final Provider<SearchProgramsPresenter> presenterProvider;

  public SearchProgramFragmentInjector(Provider<SearchProgramsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SearchProgramFragment instance) {
    // Null targets fail before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.searchPresenter = presenterProvider.get();
  }
}
