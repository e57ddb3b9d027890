/*
 * Dagger members injector that gives MessagesLearnerFragment an InboxPresenter, taken from the
 * provider on each call.
 */
package app.messages;

import com.mivetor.app.view.messages.MessagesLearnerFragment;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.InboxPresenter;

public final class MessagesLearnerFragmentMembersInjector implements MembersInjector {
    public final Provider<InboxPresenter> presenterProvider;

    public MessagesLearnerFragmentMembersInjector(Provider<InboxPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Null throws NullPointerException with this message, and a non-matching type throws
        // ClassCastException.
        MessagesLearnerFragment messagesLearnerFragment = (MessagesLearnerFragment) Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        messagesLearnerFragment.presenter = presenterProvider.get();
    }
}
