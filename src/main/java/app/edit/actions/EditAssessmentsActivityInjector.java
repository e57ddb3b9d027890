/*
 * Dagger members injector that fills an EditAssessmentsActionActivity after it is created. It
 * first hands the AppPreferences and PermissionHelper providers to the shared base injectors. It
 * then takes one MultiBlankActionPresenter from its provider and stores it in both presenter
 * fields. It must run before the activity touches either field.
 */
package app.edit.actions;

import analytics.AppPreferences;

import app.chapter.action.MultiBlankActionPresenter;

import com.mivetor.app.view.gnowbefy.curators.actions.EditAssessmentsActionActivity;

import app.curators.BaseEditActivityInjector;

import dagger.MembersInjector;

import app.helpers.PermissionHelper;

import java.util.Objects;

import javax.inject.Provider;

import app.views.BaseActivityMembersInjector;

public final class EditAssessmentsActivityInjector implements MembersInjector<EditAssessmentsActionActivity> {

    public final Provider<AppPreferences> presenterProvider;
    public final Provider<PermissionHelper> settingsProvider;
    public final Provider<MultiBlankActionPresenter> viewModelProvider;

    public EditAssessmentsActivityInjector(Provider<AppPreferences> presenterProvider, Provider<PermissionHelper> settingsProvider, Provider<MultiBlankActionPresenter> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.settingsProvider = settingsProvider;
        this.viewModelProvider = viewModelProvider;
    }


    @Override
    public void injectMembers(EditAssessmentsActionActivity target) {
        // A null target stops here with a NullPointerException carrying this message, before any
        // provider is used.
        Objects.requireNonNull(target, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(target, presenterProvider);
        BaseEditActivityInjector.injectProvider(target, settingsProvider);
        target.actionPresenter = viewModelProvider.get();
        // Reading back actionPresenter instead of calling get() again keeps one instance in both
        // fields, since a Provider may hand out a new object per call.
        target.presenter = (MultiBlankActionPresenter) target.actionPresenter;
    }
}
