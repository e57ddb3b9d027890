/*
 * Dagger members injector for ChooseActivity. It sets the base-activity field through the shared
 * helper, then permissionHelper and presenter4, calling each provider's get() once per injection.
 */
package app.action.listener;

import analytics.AppPreferences;
import app.helpers.PermissionHelper;
import app.study.presenter.McChoicePresenter;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.actions.ChooseActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ChooseMembersInjector implements MembersInjector<ChooseActivity> {
    public final Provider<AppPreferences> sessionProvider;
    /**
     * Supplies the PermissionHelper, not a user object.
     */
    public final Provider<PermissionHelper> userProvider;
    public final Provider<McChoicePresenter> chooseProvider;

    public ChooseMembersInjector(Provider<AppPreferences> sessionProvider, Provider<PermissionHelper> userProvider, Provider<McChoicePresenter> chooseProvider) {
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.chooseProvider = chooseProvider;
    }

    public void injectMembers(ChooseActivity activity) {
        // Rejects a null activity before any provider is called.
        Objects.requireNonNull(activity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(activity, sessionProvider);
        activity.permissionHelper = userProvider.get();
        activity.presenter4 = chooseProvider.get();
    }
}
