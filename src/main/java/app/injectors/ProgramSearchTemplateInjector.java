/*
 * Dagger members injector for ProgramSearchTemplateActivity: it runs the shared base-activity
 * injection with the AppPreferences provider, then sets the presenterSearch field.
 */
package app.injectors;

import analytics.AppPreferences;
import app.course.edit.ProgramPresenter;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramSearchTemplateActivity;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramSearchTemplateInjector implements MembersInjector<ProgramSearchTemplateActivity> {
  public final Provider<AppPreferences> androidInjector;

  public final Provider<ProgramPresenter> presenterProvider;

  public ProgramSearchTemplateInjector(Provider<AppPreferences> androidInjector, Provider<ProgramPresenter> presenterProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProgramSearchTemplateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injection runs first, after a null activity has already been rejected above.
    // presenterSearch then takes a new get() result each time injectMembers runs.
    BaseActivityMembersInjector.injectField(instance, androidInjector);
    instance.presenterSearch = presenterProvider.get();
  }
}
