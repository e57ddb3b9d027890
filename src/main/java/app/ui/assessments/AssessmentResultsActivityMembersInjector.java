/*
 * Fills an AssessmentResultsActivity's injected members. The preferences value goes in through the
 * shared base injector, and then the presenter field receives the presenter provider's get()
 * result.
 */
package app.ui.assessments;

import analytics.AppPreferences;

import app.assessment.AssessmentPresenter;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.assessments.AssessmentResultsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentResultsActivityMembersInjector implements MembersInjector<AssessmentResultsActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<AssessmentPresenter> presenterProvider;

  public AssessmentResultsActivityMembersInjector(Provider<AppPreferences> sessionProvider,
      Provider<AssessmentPresenter> presenterProvider) {
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AssessmentResultsActivity instance) {
    // A null activity throws a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    instance.presenter = this.presenterProvider.get();
  }
}
