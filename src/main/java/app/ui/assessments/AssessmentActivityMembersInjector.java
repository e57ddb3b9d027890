/*
 * Fills an AssessmentActivity's injected members from three providers. The shared base injectors
 * first set the preferences value and the helper from the first two providers. The presenter field
 * then receives whatever the third provider's get() returns.
 */
package app.ui.assessments;

import analytics.AppPreferences;

import app.action.listener.BaseActionActivityMembersInjector;
import app.assessment.ChoiceAssessmentPresenter;
import app.helpers.PermissionHelper;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.assessments.AssessmentActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentActivityMembersInjector implements MembersInjector<AssessmentActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<PermissionHelper> navigatorProvider;

  public final Provider<ChoiceAssessmentPresenter> assessmentProvider;

  public AssessmentActivityMembersInjector(Provider<AppPreferences> sessionProvider,
      Provider<PermissionHelper> navigatorProvider,
      Provider<ChoiceAssessmentPresenter> assessmentProvider) {
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.assessmentProvider = assessmentProvider;
  }

  @Override
  public void injectMembers(AssessmentActivity instance) {
    // A null activity fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go in first, in the same order for every call, followed by the field declared
    // on this activity.
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    BaseActionActivityMembersInjector.injectService(instance, navigatorProvider);
    instance.presenter = this.assessmentProvider.get();
  }
}
