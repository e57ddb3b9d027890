/*
 * Dagger members injector for HomeFragment that fills two fields: helper comes from the
 * GuideOverlayFactory provider and presenter from the ProgramPresenter provider.
 */
package app.adapters;

import app.auth.ProgramPresenter;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.home.fragments.HomeFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector
        implements MembersInjector<HomeFragment> {

    @Override
    public void injectMembers(HomeFragment homefragment) {
        if (homefragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Going by the types, utilsProvider supplies the guide overlay factory and
            // prefsProvider supplies the program presenter. Each provider is queried once per
            // injection, helper first.
            homefragment.helper = utilsProvider.get();
            homefragment.presenter = prefsProvider.get();
            return;
        }
    }

    public HomeFragmentMembersInjector(Provider<GuideOverlayFactory> provider, Provider<ProgramPresenter> provider1) {
        utilsProvider = provider;
        prefsProvider = provider1;
    }

    public final Provider<GuideOverlayFactory> utilsProvider;
    public final Provider<ProgramPresenter> prefsProvider;
}
