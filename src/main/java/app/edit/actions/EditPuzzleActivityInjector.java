/*
 * Dagger members injector for EditPuzzleActivity. It hands the AppPreferences and PermissionHelper
 * providers to the shared base injectors. Unlike the other edit injectors here, it sets only the
 * presenter field, with one ActionPresenter from its provider, and leaves actionPresenter
 * untouched.
 */
package app.edit.actions;

import analytics.AppPreferences;

import app.chapter.action.ActionPresenter;

import com.mivetor.app.view.gnowbefy.curators.actions.EditPuzzleActivity;

import app.curators.BaseEditActivityInjector;

import dagger.MembersInjector;

import app.helpers.PermissionHelper;

import java.util.Objects;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class EditPuzzleActivityInjector implements MembersInjector<EditPuzzleActivity> {

    public final Provider<AppPreferences> presenterProvider;
    public final Provider<PermissionHelper> settingsProvider;
    public final Provider<ActionPresenter> viewModelProvider;

    public EditPuzzleActivityInjector(Provider<AppPreferences> presenterProvider, Provider<PermissionHelper> settingsProvider, Provider<ActionPresenter> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.settingsProvider = settingsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(EditPuzzleActivity target) {
        // Stops with a NullPointerException and this message when the target is null.
        Objects.requireNonNull(target, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(target, presenterProvider);
        BaseEditActivityInjector.injectProvider(target, settingsProvider);
        // Only this field is filled; actionPresenter is not assigned by this injector.
        target.presenter = viewModelProvider.get();
    }
}
