/*
 * Dagger members injector for InviteParticipantsAdminFragment. It sets only the presenter field
 * from its provider and does no base-class injection.
 */
package app.ui.actions;

import com.mivetor.app.presentation.main.InvitePresenter;
import com.mivetor.app.view.main.InviteParticipantsAdminFragment;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class InviteParticipantsFragmentMembersInjector implements MembersInjector<InviteParticipantsAdminFragment> {
    public final Provider<InvitePresenter> presenterProvider;

    @Override
    public void injectMembers(InviteParticipantsAdminFragment inviteParticipantsAdminFragment) {
        // Throws a NullPointerException on a null fragment before the provider is queried.
        Objects.requireNonNull(inviteParticipantsAdminFragment, "Cannot inject members into a null reference");
        // Fetched with a new get() on every injection; sharing depends on the binding's scope.
        inviteParticipantsAdminFragment.presenter = (InvitePresenter) this.presenterProvider.get();
    }

    public InviteParticipantsFragmentMembersInjector(Provider<InvitePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
}
