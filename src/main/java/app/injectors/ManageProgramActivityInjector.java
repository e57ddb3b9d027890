/*
 * Dagger members injector for ManageProgramActivity that fills the shared base-activity field from
 * the session provider; no other field is set here.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramActivity;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ManageProgramActivityInjector implements MembersInjector {
    public final Provider<AppPreferences> sessionProvider;

    public ManageProgramActivityInjector(Provider<AppPreferences> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // A null instance passes the cast and is rejected by the next line with a
        // NullPointerException.
        ManageProgramActivity manageProgramActivity = (ManageProgramActivity) instance;
        Objects.requireNonNull(manageProgramActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(manageProgramActivity, this.sessionProvider);
    }
}
