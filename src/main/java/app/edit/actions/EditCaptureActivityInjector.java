/*
 * Dagger members injector for EditCaptureActionActivity. The AppPreferences and PermissionHelper
 * providers go to the shared base-class injectors. A single SimpleActionPresenter from the third
 * provider then fills both the generic actionPresenter field and the typed presenter field. Call
 * injectMembers before the activity reads those fields.
 */
package app.edit.actions;

import analytics.AppPreferences;

import app.chapter.action.SimpleActionPresenter;

import com.mivetor.app.view.gnowbefy.curators.actions.EditCaptureActionActivity;

import app.curators.BaseEditActivityInjector;

import dagger.MembersInjector;

import app.helpers.PermissionHelper;

import java.util.Objects;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class EditCaptureActivityInjector implements MembersInjector<EditCaptureActionActivity> {

    public final Provider<AppPreferences> presenterProvider;
    public final Provider<PermissionHelper> settingsProvider;
    public final Provider<SimpleActionPresenter> viewModelProvider;

    public EditCaptureActivityInjector(Provider<AppPreferences> presenterProvider, Provider<PermissionHelper> settingsProvider, Provider<SimpleActionPresenter> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.settingsProvider = settingsProvider;
        this.viewModelProvider = viewModelProvider;
    }


    @Override
    public void injectMembers(EditCaptureActionActivity target) {
        // Fails fast with this message on a null target; nothing is injected in that case.
        Objects.requireNonNull(target, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(target, presenterProvider);
        BaseEditActivityInjector.injectProvider(target, settingsProvider);
        target.actionPresenter = viewModelProvider.get();
        // The same object is reused rather than calling get() twice, so both fields stay aligned
        // even if the provider is unscoped.
        target.presenter = (SimpleActionPresenter) target.actionPresenter;
    }
}
