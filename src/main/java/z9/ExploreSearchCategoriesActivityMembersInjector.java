/*
 * Dagger members injector for ExploreSearchCategoriesActivity. injectMembers first fills the base
 * activity's preferences through BaseActivityMembersInjector, then sets the presenter, pulling a
 * fresh value from its provider on each call.
 */
package z9;

import analytics.AppPreferences;
import app.explore.home.ExploreTagPresenter;
import com.mivetor.app.view.explore.categories.ExploreSearchCategoriesActivity;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ExploreSearchCategoriesActivityMembersInjector
        implements MembersInjector {

    public final Provider<AppPreferences> appPreferencesProvider;
    public final Provider<ExploreTagPresenter> presenterProvider;

    @Override
    public void injectMembers(Object instance) {
        ExploreSearchCategoriesActivity target = (ExploreSearchCategoriesActivity) instance;
        // The cast runs before this check, so a null instance passes the cast and fails here with
        // this message, while an instance of another class fails the cast with ClassCastException.
        Objects.requireNonNull(target, "Cannot inject members into a null reference");

        BaseActivityMembersInjector.injectField(target, appPreferencesProvider);
        target.presenter = presenterProvider.get();
    }

    public ExploreSearchCategoriesActivityMembersInjector(
            Provider<AppPreferences> appPreferencesProvider,
            Provider<ExploreTagPresenter> presenterProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.presenterProvider = presenterProvider;
    }
}
