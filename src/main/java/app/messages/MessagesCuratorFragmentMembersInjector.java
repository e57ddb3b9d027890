/*
 * Dagger members injector that gives MessagesCuratorFragment a SearchResultsPresenter. It takes a
 * new value from the provider on every call.
 */
package app.messages;

import com.mivetor.app.view.messages.MessagesCuratorFragment;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.SearchResultsPresenter;

public final class MessagesCuratorFragmentMembersInjector implements MembersInjector {
    public final Provider<SearchResultsPresenter> presenterProvider;

    public MessagesCuratorFragmentMembersInjector(Provider<SearchResultsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Null throws NullPointerException with this message, and a non-matching type throws
        // ClassCastException.
        MessagesCuratorFragment messagesCuratorFragment = (MessagesCuratorFragment) Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        messagesCuratorFragment.presenter = presenterProvider.get();
    }
}
