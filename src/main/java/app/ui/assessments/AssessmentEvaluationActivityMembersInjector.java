/*
 * Fills an AssessmentEvaluationActivity's injected members. The preferences value goes in through
 * the shared base injector. The presenter field then receives the evaluation presenter provider's
 * get() result.
 */
package app.ui.assessments;

import analytics.AppPreferences;

import app.assessment.AssessmentEvaluationPresenter;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.assessments.AssessmentEvaluationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentEvaluationActivityMembersInjector implements MembersInjector<AssessmentEvaluationActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<AssessmentEvaluationPresenter> evaluationPresenterProvider;

  public AssessmentEvaluationActivityMembersInjector(Provider<AppPreferences> sessionProvider,
      Provider<AssessmentEvaluationPresenter> evaluationPresenterProvider) {
    this.sessionProvider = sessionProvider;
    this.evaluationPresenterProvider = evaluationPresenterProvider;
  }

  @Override
  public void injectMembers(AssessmentEvaluationActivity instance) {
    // A null activity throws a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go in first, then the field declared on this activity.
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    instance.presenter = this.evaluationPresenterProvider.get();
  }
}
