/*
 * Fills an EmployeeIdActivity's injectable fields. The AppPreferences field goes through the
 * shared BaseActivityMembersInjector helper, and then the presenter field is set to a
 * LoginPresenter from the app.login package, not the app.login2 one that BaseLoginInjector uses.
 */
package app.dispatch3;

import analytics.AppPreferences;

import app.login.LoginPresenter;

import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.initial.EmployeeIdActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EmployeeIdInjector implements MembersInjector<EmployeeIdActivity> {
    public final Provider<AppPreferences> appProvider;
    public final Provider<LoginPresenter> presenterProvider;

    public EmployeeIdInjector(Provider<AppPreferences> appProvider, Provider<LoginPresenter> presenterProvider) {
        this.appProvider = appProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(EmployeeIdActivity employeeIdActivity) {
        // Rejects null with NullPointerException before any provider is touched.
        Objects.requireNonNull(employeeIdActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(employeeIdActivity, this.appProvider);
        employeeIdActivity.presenter = this.presenterProvider.get();
    }
}
