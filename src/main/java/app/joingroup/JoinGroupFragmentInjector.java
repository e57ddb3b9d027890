/*
 * Sets the presenter field of a join-group deeplink fragment from a provider. The object is cast
 * before the null check, so null passes the cast and fails with the message, while an object of
 * another type throws ClassCastException at the cast.
 */
package app.joingroup;

import com.mivetor.app.view.deeplink.joingroup.DeeplinkJoinGroupFragment;

import app.subscription.deeplink.SubscriptionPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class JoinGroupFragmentInjector implements MembersInjector {
    public final Provider<SubscriptionPresenter> provider;

    public JoinGroupFragmentInjector(Provider<SubscriptionPresenter> viewModelProvider) {
        this.provider = viewModelProvider;
    }

    @Override
    public void injectMembers(Object o) {
        DeeplinkJoinGroupFragment instance = (DeeplinkJoinGroupFragment) o;
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.presenter = provider.get();
    }
}
