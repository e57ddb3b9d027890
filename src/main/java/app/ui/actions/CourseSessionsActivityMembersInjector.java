/*
 * Dagger members injector for CourseSessionsActivity. Each call fills the base-activity
 * preferences field through BaseActivityMembersInjector, then sets the presenter from the
 * SubscriptionListPresenter provider.
 */
package app.ui.actions;

import com.mivetor.app.view.main.CourseSessionsActivity;

import analytics.AppPreferences;
import app.dispatch2.SubscriptionListPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CourseSessionsActivityMembersInjector implements MembersInjector<CourseSessionsActivity> {
    public final Provider<AppPreferences> preferencesProvider;

    public final Provider<SubscriptionListPresenter> sessionProvider;

    @Override
    public void injectMembers(CourseSessionsActivity courseSessionsActivity) {
        // Rejects a null target with a NullPointerException before either provider is touched.
        Objects.requireNonNull(courseSessionsActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(courseSessionsActivity, this.preferencesProvider);
        // The presenter comes from a fresh get() on each injection; its scope is decided by the
        // provider's binding.
        courseSessionsActivity.presenter = (SubscriptionListPresenter) this.sessionProvider.get();
    }

    public CourseSessionsActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<SubscriptionListPresenter> sessionProvider) {
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
    }
}
