/*
 * Dagger members injector for ProgramSelectTemplateActivity that applies the shared base-activity
 * injection and then stores a ProfilePresenter from its provider in the activity's presenter
 * field.
 */
package app.injectors;

import analytics.AppPreferences;
import app.course.edit.ProfilePresenter;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramSelectTemplateActivity;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramSelectTemplateInjector implements MembersInjector<ProgramSelectTemplateActivity> {
  public final Provider<AppPreferences> androidInjector;

  public final Provider<ProfilePresenter> presenterProvider;

  public ProgramSelectTemplateInjector(Provider<AppPreferences> androidInjector, Provider<ProfilePresenter> presenterProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProgramSelectTemplateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectField(instance, androidInjector);
    // The provider is asked again on every injectMembers call, so whether activities share a
    // presenter depends on that provider's scoping.
    instance.presenter = presenterProvider.get();
  }
}
