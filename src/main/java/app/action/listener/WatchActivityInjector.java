/*
 * Fills a WatchActivity's dependencies from three providers received by the constructor.
 * injectMembers has BaseActivityMembersInjector.injectField set the base-activity field from the
 * preferences provider. It then assigns the permission helper and the VideoPresenter, the latter
 * to the videoPresenter field rather than to a field named presenter.
 */
package app.action.listener;

import app.helpers.PermissionHelper;
import app.study.presenter.VideoPresenter;
import analytics.AppPreferences;

import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.actions.WatchActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class WatchActivityInjector implements MembersInjector {
    public final Provider<AppPreferences> sessionProvider;
    public final Provider<PermissionHelper> userProvider;
    public final Provider<VideoPresenter> watchSupportProvider;

    @Override
    public void injectMembers(final Object object) {
        final WatchActivity watchActivity = (WatchActivity) object;
        // Because casting null succeeds, a null argument reaches this check and fails with the
        // message; an object that is not a WatchActivity fails at the cast.
        Objects.requireNonNull(watchActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(watchActivity, this.sessionProvider);
        watchActivity.permissionHelper = this.userProvider.get();
        watchActivity.videoPresenter = this.watchSupportProvider.get();
    }

    public WatchActivityInjector(final Provider<AppPreferences> sessionProvider, final Provider<PermissionHelper> userProvider, final Provider<VideoPresenter> watchSupportProvider) {
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.watchSupportProvider = watchSupportProvider;
    }
}
