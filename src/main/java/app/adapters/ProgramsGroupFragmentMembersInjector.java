/*
 * Dagger members injector that sets a ProgramsGroupFragment's presenter field from the
 * GroupsPresenter provider passed to its constructor.
 */
package app.adapters;

import app.dispatch2.GroupsPresenter;
import com.mivetor.app.view.home.fragments.ProgramsGroupFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramsGroupFragmentMembersInjector
        implements MembersInjector<ProgramsGroupFragment> {

    @Override
    public void injectMembers(ProgramsGroupFragment programsgroupfragment) {
        // A null fragment throws instead of being skipped; otherwise the provider is queried once
        // per injection.
        if (programsgroupfragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            programsgroupfragment.presenter = presenterProvider.get();
            return;
        }
    }

    public ProgramsGroupFragmentMembersInjector(Provider<GroupsPresenter> provider) {
        presenterProvider = provider;
    }

    public final Provider<GroupsPresenter> presenterProvider;
}
