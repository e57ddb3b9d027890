/*
 * Dagger members injector for the SCORM launch activity. Each injectMembers call first fills the
 * base activity's field from the preferences provider, then sets the activity's presenter from the
 * presenter provider, calling get() on both every time.
 */
package app.scorm;

import analytics.AppPreferences;

import app.detail.DetailPresenter;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.scorm.LaunchScromActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchScromActivity_MembersInjector implements MembersInjector<LaunchScromActivity> {

    @Override
    public void injectMembers(LaunchScromActivity activity) {
        // A null activity is rejected with a NullPointerException before either provider is
        // touched.
        if(activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class fields are filled before the subclass's presenter field.
            BaseActivityMembersInjector.injectField(activity, repositoryProvider);
            activity.presenter = presenterProvider.get();
        }
    }

    public LaunchScromActivity_MembersInjector(Provider<AppPreferences> repositoryProvider,
                                               Provider<DetailPresenter> presenterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public final Provider<DetailPresenter> presenterProvider;
    public final Provider<AppPreferences> repositoryProvider;
}
