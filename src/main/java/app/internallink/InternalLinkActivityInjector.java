/*
 * Members injector for InternalLinkActivity. It first runs the shared static helpers of
 * BaseActivityMembersInjector and BaseActionActivityMembersInjector, then assigns the activity's
 * own sso, presenter and permissionHelper fields. The session and repository providers each feed
 * two injections, and each injection calls get() separately.
 */
package app.internallink;

import app.action.listener.BaseActionActivityMembersInjector;
import app.helpers.PermissionHelper;
import app.study.presenter.ActionDownloadPresenter;
import app.views.BaseActivityMembersInjector;

import analytics.AppPreferences;

import com.mivetor.app.view.actions.internallink.InternalLinkActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternalLinkActivityInjector implements MembersInjector<InternalLinkActivity> {
  public final Provider<AppPreferences> sessionProvider;

  public final Provider<PermissionHelper> repositoryProvider;

  public final Provider<ActionDownloadPresenter> preferencesProvider;

  public InternalLinkActivityInjector(Provider<AppPreferences> sessionProvider,
      Provider<PermissionHelper> repositoryProvider,
      Provider<ActionDownloadPresenter> preferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(InternalLinkActivity instance) {
    // Dagger passes only live instances; a null here fails fast rather than surfacing later as a
    // half-injected activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited helpers run before the activity's own assignments below.
    BaseActivityMembersInjector.injectField(instance, sessionProvider);
    BaseActionActivityMembersInjector.injectService(instance, repositoryProvider);
    // sso and the field filled by injectField both come from sessionProvider; whether they hold
    // one instance depends on the provider's scope.
    instance.sso = sessionProvider.get();
    instance.presenter = preferencesProvider.get();
    instance.permissionHelper = repositoryProvider.get();
  }
}
