/*
 * Dagger members injector for ManageCuratorsActivity: it sets the base activity's session field
 * and then the presenter, taking each from its provider.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity;

import analytics.AppPreferences;
import app.course.edit.CoCuratorPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ManageCuratorsActivityInjector implements MembersInjector {
    public final Provider<CoCuratorPresenter> viewModelProvider;
    public final Provider<AppPreferences> sessionProvider;

    /**
     * Providers must be passed session first, presenter second.
     */
    public ManageCuratorsActivityInjector(Provider<AppPreferences> sessionProvider, Provider<CoCuratorPresenter> viewModelProvider) {
        this.sessionProvider = sessionProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        ManageCuratorsActivity manageCuratorsActivity = (ManageCuratorsActivity) instance;
        // The cast lets null pass, so this check is what rejects a null instance before any field
        // is touched.
        Objects.requireNonNull(manageCuratorsActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(manageCuratorsActivity, this.sessionProvider);
        manageCuratorsActivity.presenter = this.viewModelProvider.get();
    }
}
