/*
 * Dagger members injector for ArchiveActivity: injectMembers first lets
 * BaseActivityMembersInjector fill the shared base field from the AppPreferences provider, then
 * sets the presenter from the MainPresenter provider, both providers being fixed at construction.
 */
package app.ui.actions;

import analytics.AppPreferences;

import com.mivetor.app.presentation.main.MainPresenter;
import com.mivetor.app.view.main.ArchiveActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class ArchiveActivityInjector implements MembersInjector {
    public final Provider<AppPreferences> sessionProvider;

    public final Provider<MainPresenter> archivePresenterProvider;
    @Override
    public void injectMembers(Object instance) {
        ArchiveActivity member = (ArchiveActivity) instance;
        // Casting null succeeds in Java, so a null instance reaches this check and fails with a
        // clear message before any provider is called.
        if (member == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectField(member, sessionProvider);

        member.presenter = archivePresenterProvider.get();
    }

    public ArchiveActivityInjector(
            Provider<AppPreferences> sessionProvider,
            Provider<MainPresenter> archivePresenterProvider) {
        this.sessionProvider = sessionProvider;

        this.archivePresenterProvider = archivePresenterProvider;

    }

}
