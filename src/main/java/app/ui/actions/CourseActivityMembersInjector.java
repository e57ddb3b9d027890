/*
 * Dagger members injector for CourseActivity. Each injectMembers call fills the base-activity
 * preferences field through BaseActivityMembersInjector, then sets the presenter from its
 * provider.
 */
package app.ui.actions;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.view.main.CourseActivity;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CourseActivityMembersInjector implements MembersInjector<CourseActivity> {
    public final Provider<AppPreferences> preferencesProvider;

    public final Provider<ProgramDetailsPresenter> presenterProvider;

    @Override
    public void injectMembers(CourseActivity courseActivity) {
        // Fails fast with a NullPointerException before any provider is queried.
        Objects.requireNonNull(courseActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(courseActivity, this.preferencesProvider);
        // Calls get() on every injection; whether the presenter instance is shared depends on the
        // provider's binding.
        courseActivity.presenter = (ProgramDetailsPresenter) this.presenterProvider.get();
    }

    public CourseActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<ProgramDetailsPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }
}
