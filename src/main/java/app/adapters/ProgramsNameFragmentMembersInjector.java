/*
 * Dagger members injector that sets a ProgramsNameFragment's presenter field from the
 * SortedProgramsPresenter provider passed to its constructor.
 */
package app.adapters;

import app.dispatch2.SortedProgramsPresenter;
import com.mivetor.app.view.home.fragments.ProgramsNameFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramsNameFragmentMembersInjector
        implements MembersInjector<ProgramsNameFragment> {

    @Override
    public void injectMembers(ProgramsNameFragment programsnamefragment) {
        // A null fragment throws instead of being skipped; otherwise the provider is queried once
        // per injection.
        if (programsnamefragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            programsnamefragment.presenter = presenterProvider.get();
            return;
        }
    }

    public ProgramsNameFragmentMembersInjector(Provider<SortedProgramsPresenter> provider) {
        presenterProvider = provider;
    }

    public final Provider<SortedProgramsPresenter> presenterProvider;
}
