/*
 * Supplies AssessmentProgressChecker instances for injection from four providers held as fields.
 */
package app.rx2;

import com.mivetor.app.repository.api.ActionsApi;

import app.realm.query.DataRepository;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;

import javax.inject.Provider;

public final class AssessmentProgressCheckerProvider implements Provider {
  public final Provider<ActionsApi> actionsApiProvider;

  public final Provider<ApiService> userStudyRepositoryProvider;

  public final Provider<RealmRepository> chapterRepositoryProvider;

  public final Provider<DataRepository> subscriptionRepositoryProvider;

  public AssessmentProgressCheckerProvider(Provider<ActionsApi> actionsApiProvider,
      Provider<ApiService> userStudyRepositoryProvider,
      Provider<RealmRepository> chapterRepositoryProvider,
      Provider<DataRepository> subscriptionRepositoryProvider) {
    this.actionsApiProvider = actionsApiProvider;
    this.userStudyRepositoryProvider = userStudyRepositoryProvider;
    this.chapterRepositoryProvider = chapterRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new checker, taking one value from each provider in the constructor's
    // order; the ApiService value fills both userStudyRepository and apiService. The raw Provider
    // type returns Object, so callers must cast.
    return new AssessmentProgressChecker(
        actionsApiProvider.get(),
        userStudyRepositoryProvider.get(),
        chapterRepositoryProvider.get(),
        subscriptionRepositoryProvider.get());
  }
}
