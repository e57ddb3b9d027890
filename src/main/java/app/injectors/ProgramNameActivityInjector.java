/*
 * Dagger members injector for ProgramNameActivity: it sets the shared session field through the
 * base helper, then the permissions helper and the template presenter, each taken from its own
 * provider on every injection.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.ProgramNameActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramTemplatePresenter;

import analytics.AppPreferences;
import app.helpers.PermissionHelper;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ProgramNameActivityInjector implements MembersInjector {
    public final Provider<PermissionHelper> analyticsProvider;
    public final Provider<ProgramTemplatePresenter> presenterProvider;
    public final Provider<AppPreferences> sessionProvider;

    /**
     * Constructor order is session, permission helper, presenter; the field named
     * analyticsProvider holds the PermissionHelper provider.
     */
    public ProgramNameActivityInjector(Provider<AppPreferences> sessionProvider, Provider<PermissionHelper> analyticsProvider, Provider<ProgramTemplatePresenter> presenterProvider) {
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(Object o) {
        ProgramNameActivity instance = (ProgramNameActivity) o;
        // A null instance gets past the cast, so this check is what stops it before any field is
        // written.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(instance, this.sessionProvider);
        instance.permissions = this.analyticsProvider.get();
        instance.presenter = this.presenterProvider.get();
    }
}
