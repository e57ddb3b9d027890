/*
 * Sets four members on a DetailPresenter after it is constructed, by handing each stored provider
 * to the matching static injector method in PresenterMembersInjector.
 */
package app.detail;

import app.presenter.reward.PresenterMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPresenterMembersInjector implements MembersInjector {
    public final Provider serviceProvider;
    public final Provider sessionProvider;
    public final Provider storageProvider;
    public final Provider preferencesProvider;

    public DetailPresenterMembersInjector(Provider serviceProvider, Provider sessionProvider, Provider storageProvider, Provider preferencesProvider) {
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // A null instance is refused with NullPointerException. Any object that is not a
        // DetailPresenter fails the casts below with ClassCastException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The providers themselves are passed, not values taken from them.
            PresenterMembersInjector.injectRateRepository((DetailPresenter)instance, this.serviceProvider);
            PresenterMembersInjector.injectSessionManager((DetailPresenter)instance, this.sessionProvider);
            PresenterMembersInjector.injectRatingManager((DetailPresenter)instance, this.storageProvider);
            PresenterMembersInjector.injectCardManager((DetailPresenter)instance, this.preferencesProvider);
        }
    }
}
