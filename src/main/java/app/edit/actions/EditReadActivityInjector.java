/*
 * Dagger members injector for EditReadActionActivity. The shared base injectors receive the
 * AppPreferences and PermissionHelper providers. A single ChoiceActionPresenter from the third
 * provider is then placed in actionPresenter and, cast to its own type, in presenter. Injection
 * must happen before those fields are read.
 */
package app.edit.actions;

import analytics.AppPreferences;

import app.chapter.action.ChoiceActionPresenter;

import com.mivetor.app.view.gnowbefy.curators.actions.EditReadActionActivity;

import app.curators.BaseEditActivityInjector;

import dagger.MembersInjector;

import app.helpers.PermissionHelper;

import java.util.Objects;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class EditReadActivityInjector implements MembersInjector<EditReadActionActivity> {

    public final Provider<AppPreferences> presenterProvider;
    public final Provider<PermissionHelper> settingsProvider;
    public final Provider<ChoiceActionPresenter> viewModelProvider;

    public EditReadActivityInjector(Provider<AppPreferences> presenterProvider, Provider<PermissionHelper> settingsProvider, Provider<ChoiceActionPresenter> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.settingsProvider = settingsProvider;
        this.viewModelProvider = viewModelProvider;
    }


    @Override
    public void injectMembers(EditReadActionActivity target) {
        // A null activity fails immediately with this message.
        Objects.requireNonNull(target, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(target, presenterProvider);
        BaseEditActivityInjector.injectProvider(target, settingsProvider);
        target.actionPresenter = viewModelProvider.get();
        // Reading actionPresenter back avoids a second get() and keeps both fields on the same
        // presenter.
        target.presenter = (ChoiceActionPresenter) target.actionPresenter;
    }
}
