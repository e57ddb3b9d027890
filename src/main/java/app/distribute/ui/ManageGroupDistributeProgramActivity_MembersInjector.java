/*
 * Dagger injector for ManageGroupDistributeProgramActivity: it fills the base-activity field
 * first, then the presenter and the guide helper that the activity's listeners read.
 */
package app.distribute.ui;

import com.mivetor.app.view.gnowbefy.curators.distribute.ManageGroupDistributeProgramActivity;

import analytics.AppPreferences;
import app.distribute.ManageDistributePresenter;
import app.views.BaseActivityMembersInjector;
import com.mivetor.app.utils.GuideOverlayFactory;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ManageGroupDistributeProgramActivity_MembersInjector implements MembersInjector {
  /**
   * Despite its name this provider supplies AppPreferences and is handed to
   * BaseActivityMembersInjector.injectField, not to the presenter field.
   */
  public final Provider<AppPreferences> presenterProvider;

  /**
   * Source of the activity's presenter, which getPresenter later returns.
   */
  public final Provider<ManageDistributePresenter> viewModelProvider;

  public final Provider<GuideOverlayFactory> helperProvider;

  public ManageGroupDistributeProgramActivity_MembersInjector(
      Provider<AppPreferences> presenterProvider,
      Provider<ManageDistributePresenter> viewModelProvider,
      Provider<GuideOverlayFactory> helperProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    ManageGroupDistributeProgramActivity activity = (ManageGroupDistributeProgramActivity) instance;
    // A null instance throws NullPointerException with this message before any field is set.
    Objects.requireNonNull(activity, "Cannot inject members into a null reference");
    BaseActivityMembersInjector.injectField(activity, presenterProvider);
    activity.presenter = viewModelProvider.get();
    activity.interactiveGuideHelper = helperProvider.get();
  }
}
