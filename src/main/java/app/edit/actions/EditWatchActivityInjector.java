/*
 * Dagger members injector for EditWatchActionActivity. The AppPreferences and PermissionHelper
 * providers are passed to the common base-class injectors. One ActionPreviewPresenter from the
 * third provider is then stored as actionPresenter and again, cast, as presenter. Injection must
 * complete before the activity uses them.
 */
package app.edit.actions;

import analytics.AppPreferences;

import app.chapter.action.ActionPreviewPresenter;

import com.mivetor.app.view.gnowbefy.curators.actions.EditWatchActionActivity;

import app.curators.BaseEditActivityInjector;

import dagger.MembersInjector;

import app.helpers.PermissionHelper;

import java.util.Objects;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class EditWatchActivityInjector implements MembersInjector<EditWatchActionActivity> {

    public final Provider<AppPreferences> presenterProvider;
    public final Provider<PermissionHelper> settingsProvider;
    public final Provider<ActionPreviewPresenter> viewModelProvider;

    public EditWatchActivityInjector(Provider<AppPreferences> presenterProvider, Provider<PermissionHelper> settingsProvider, Provider<ActionPreviewPresenter> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.settingsProvider = settingsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(EditWatchActionActivity target) {
        // Stops with a NullPointerException carrying this message if the activity is null.
        Objects.requireNonNull(target, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(target, presenterProvider);
        BaseEditActivityInjector.injectProvider(target, settingsProvider);
        target.actionPresenter = viewModelProvider.get();
        // Taken from actionPresenter, not from a fresh get(), so both fields hold one presenter.
        target.presenter = (ActionPreviewPresenter) target.actionPresenter;

    }
}
