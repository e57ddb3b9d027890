/*
 * Dagger members injector for EditProgramActivity that fills the activity's fields from four
 * providers once the activity exists. Shared base-activity and base-edit-activity fields go
 * through their helper injectors first, then the presenter and tooltipHelper fields are assigned
 * from their own providers.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;

import app.course.edit.EditCoursePresenter;
import app.curators.BaseEditActivityInjector;
import app.helpers.PermissionHelper;
import analytics.AppPreferences;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.utils.GuideOverlayFactory;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EditProgramActivityInjector implements MembersInjector {
    public final Provider<PermissionHelper> analyticsProvider;
    public final Provider<AppPreferences> sessionProvider;
    public final Provider<EditCoursePresenter> viewModelProvider;
    public final Provider<GuideOverlayFactory> utilsProvider;

    /**
     * Parameter order differs from field order; whatever builds this injector must pass the
     * providers in this constructor order.
     */
    public EditProgramActivityInjector(Provider<AppPreferences> sessionProvider, Provider<PermissionHelper> analyticsProvider, Provider<EditCoursePresenter> viewModelProvider, Provider<GuideOverlayFactory> utilsProvider) {
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.viewModelProvider = viewModelProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        EditProgramActivity editProgramActivity = (EditProgramActivity) instance;
        // The cast lets null through, so this check is what rejects a null instance, with a
        // NullPointerException.
        Objects.requireNonNull(editProgramActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(editProgramActivity, this.sessionProvider);
        BaseEditActivityInjector.injectProvider(editProgramActivity, this.analyticsProvider);
        editProgramActivity.presenter = this.viewModelProvider.get();
        editProgramActivity.tooltipHelper = this.utilsProvider.get();
    }
}
