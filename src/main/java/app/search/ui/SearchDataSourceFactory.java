/*
 * A provider that builds a new SearchDataSource on every get call, taking the repository from its
 * own provider at that moment.
 */
package app.search.ui;

import app.realm.query.RealmRepository;

import javax.inject.Provider;

public final class SearchDataSourceFactory implements Provider<SearchDataSource> {
  public final Provider<RealmRepository> repositoryProvider;

  public SearchDataSourceFactory(Provider<RealmRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchDataSource get() {
    return new SearchDataSource(repositoryProvider.get());
  }
}
