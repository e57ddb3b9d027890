/*
 * Dagger members injector for EditLinkActionActivity. The preferences and permission-helper
 * providers are forwarded to the shared base injectors first. One ActionDetailPresenter from the
 * third provider then becomes both actionPresenter and presenter. The activity relies on these
 * fields only after injection.
 */
package app.edit.actions;

import analytics.AppPreferences;

import app.chapter.action.ActionDetailPresenter;

import com.mivetor.app.view.gnowbefy.curators.actions.EditLinkActionActivity;

import app.curators.BaseEditActivityInjector;

import dagger.MembersInjector;

import app.helpers.PermissionHelper;

import java.util.Objects;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class EditLinkActivityInjector implements MembersInjector<EditLinkActionActivity> {

    public final Provider<AppPreferences> presenterProvider;
    public final Provider<PermissionHelper> settingsProvider;
    public final Provider<ActionDetailPresenter> viewModelProvider;

    public EditLinkActivityInjector(Provider<AppPreferences> presenterProvider, Provider<PermissionHelper> settingsProvider, Provider<ActionDetailPresenter> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.settingsProvider = settingsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(EditLinkActionActivity target) {
        // A null target is refused here, before any field is written.
        Objects.requireNonNull(target, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(target, presenterProvider);
        BaseEditActivityInjector.injectProvider(target, settingsProvider);
        target.actionPresenter = viewModelProvider.get();
        // One get() call feeds both fields, keeping them the same object even for an unscoped
        // provider.
        target.presenter = (ActionDetailPresenter) target.actionPresenter;
    }
}
