/*
 * Dagger members injector that sets a HomeActiveDialogFragment's presenter field from the provider
 * passed to its constructor.
 */
package app.adapters;

import app.auth.ActiveCoursePopupPresenter;
import com.mivetor.app.view.home.fragments.HomeActiveDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActiveDialogMembersInjector
        implements MembersInjector<HomeActiveDialogFragment> {

    @Override
    public void injectMembers(HomeActiveDialogFragment homeactivedialogfragment) {
        // A null fragment is rejected with an exception instead of being skipped.
        if (homeactivedialogfragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked for a presenter each time a fragment is injected.
            homeactivedialogfragment.presenter = presenterProvider.get();
            return;
        }
    }

    public HomeActiveDialogMembersInjector(Provider<ActiveCoursePopupPresenter> provider) {
        presenterProvider = provider;
    }

    public final Provider<ActiveCoursePopupPresenter> presenterProvider;
}
