/*
 * Sets the dependency fields of a ListenActivity from three providers given to the constructor.
 * injectMembers first lets BaseActivityMembersInjector.injectField fill the base-activity field
 * from the preferences provider. It then stores the permission helper and the ListenPresenter
 * taken from the other two providers.
 */
package app.action.listener;

import app.helpers.PermissionHelper;
import app.study.presenter.ListenPresenter;
import analytics.AppPreferences;

import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.actions.ListenActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ListenActivityInjector implements MembersInjector {
    public final Provider<AppPreferences> sessionProvider;
    public final Provider<PermissionHelper> userProvider;
    public final Provider<ListenPresenter> listenSupportProvider;

    @Override
    public void injectMembers(final Object object) {
        final ListenActivity listenActivity = (ListenActivity) object;
        // The null check follows the cast because casting null succeeds; a null argument therefore
        // ends here with this message, while a wrong type fails at the cast.
        Objects.requireNonNull(listenActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(listenActivity, this.sessionProvider);
        listenActivity.permissionHelper = this.userProvider.get();
        listenActivity.presenter = this.listenSupportProvider.get();
    }

    public ListenActivityInjector(final Provider<AppPreferences> sessionProvider, final Provider<PermissionHelper> userProvider, final Provider<ListenPresenter> listenSupportProvider) {
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.listenSupportProvider = listenSupportProvider;
    }
}
