package app.profile;

import app.presenter3.ConnectUrlPresenter;

import analytics.AppPreferences;

import com.mivetor.app.view.profile.ConnectBussinessIdActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

/**
 * Dagger injector for ConnectBussinessIdActivity. Base-activity fields are filled from
 * sessionProvider before the presenter is set from modelProvider.
 */
public final class ConnectBusinessIdActivityInjector implements MembersInjector<ConnectBussinessIdActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<ConnectUrlPresenter> modelProvider;

  public ConnectBusinessIdActivityInjector(Provider<AppPreferences> sessionProvider,
      Provider<ConnectUrlPresenter> modelProvider) {
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(ConnectBussinessIdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    instance.presenter = modelProvider.get();
  }
}
