/*
 * Dagger members injector for SubmitProgramActivity. It keeps the preferences and
 * ManualReviewPresenter providers, and on injectMembers it passes the first to the shared
 * base-activity injection and fills the presenter field from the second.
 */
package app.ui.feedback;

import analytics.AppPreferences;

import app.flows.ManualReviewPresenter;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.maps.SubmitProgramActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitProgramActivityInjector implements MembersInjector<SubmitProgramActivity> {
  public final Provider<AppPreferences> androidInjector;

  public final Provider<ManualReviewPresenter> presenter;

  public SubmitProgramActivityInjector(
      Provider<AppPreferences> androidInjector,
      Provider<ManualReviewPresenter> presenter) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(SubmitProgramActivity instance) {
    // A null target is rejected before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-activity step runs before the presenter is set, which keeps this injector in line
    // with the other activity injectors.
    BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector);
    instance.presenter = presenter.get();
  }
}
