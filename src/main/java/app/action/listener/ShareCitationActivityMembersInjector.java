/*
 * Injects a ShareCitationActivity's dependencies, taking the three providers given at
 * construction. Preferences are set through BaseActivityMembersInjector.injectField, then
 * permissionHelper and studyDetailPresenter are assigned from their own providers. Each provider's
 * get() runs once per injectMembers call, in that order.
 */
package app.action.listener;

import analytics.AppPreferences;
import app.helpers.PermissionHelper;
import app.study.presenter.StudyDetailPresenter;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.actions.ShareCitationActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ShareCitationActivityMembersInjector implements MembersInjector<ShareCitationActivity> {
  public final Provider<AppPreferences> preferencesProvider;
  public final Provider<PermissionHelper> permissionCheckerProvider;
  public final Provider<StudyDetailPresenter> studyDetailPresenterProvider;

  public ShareCitationActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<PermissionHelper> permissionCheckerProvider, Provider<StudyDetailPresenter> studyDetailPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.studyDetailPresenterProvider = studyDetailPresenterProvider;
  }

  @Override
  public void injectMembers(ShareCitationActivity activity) {
    // A null activity fails here before any provider is queried, so no field is ever partly
    // injected.
    Objects.requireNonNull(activity, "Cannot inject members into a null reference");
    // The preferences field is set by the base injector's static helper rather than being assigned
    // here.
    BaseActivityMembersInjector.injectField(activity, this.preferencesProvider);
    activity.permissionHelper = this.permissionCheckerProvider.get();
    // A fresh get() on each injection means a second call may replace the presenter the activity
    // already holds.
    activity.studyDetailPresenter = this.studyDetailPresenterProvider.get();
  }
}
