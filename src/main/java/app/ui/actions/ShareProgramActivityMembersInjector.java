/*
 * Dagger members injector for ShareProgramActivity that fills only the base-activity preferences
 * field, through BaseActivityMembersInjector.
 */
package app.ui.actions;

import com.mivetor.app.view.main.ShareProgramActivity;

import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ShareProgramActivityMembersInjector implements MembersInjector<ShareProgramActivity> {
    public final Provider<AppPreferences> preferencesProvider;

    @Override
    public void injectMembers(ShareProgramActivity shareProgramActivity) {
        // Throws a NullPointerException on a null activity before the provider is used.
        Objects.requireNonNull(shareProgramActivity, "Cannot inject members into a null reference");
        // Delegates to the shared base-activity injector, so the preferences field is set the same
        // way as on other activities.
        BaseActivityMembersInjector.injectField(shareProgramActivity, this.preferencesProvider);
    }

    public ShareProgramActivityMembersInjector(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
