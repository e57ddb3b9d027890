/*
 * Fills a RegisterActivity's injected fields from two providers: the preferences value goes
 * through the shared base-activity injector, and the presenter is fetched and assigned directly on
 * the activity.
 */
package app.dispatch3;

import com.mivetor.app.view.initial.RegisterActivity;

import analytics.AppPreferences;
import app.login2.EmailCheckPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class RegisterActivityMembersInjector implements MembersInjector<RegisterActivity> {
   public final Provider<AppPreferences> preferencesProvider;
   public final Provider<EmailCheckPresenter> emailCheckPresenterProvider;

   @Override
   public void injectMembers(RegisterActivity activity) {
      // A null activity fails fast here with this message, before either provider is asked for a
      // value.
      Objects.requireNonNull(activity, "Cannot inject members into a null reference");
      BaseActivityMembersInjector.injectField(activity, this.preferencesProvider);
      activity.presenter = this.emailCheckPresenterProvider.get();
   }

   public RegisterActivityMembersInjector(Provider<AppPreferences> provider, Provider<EmailCheckPresenter> provider2) {
      this.preferencesProvider = provider;
      this.emailCheckPresenterProvider = provider2;
   }
}
