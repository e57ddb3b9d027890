package app.session5;

import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.session.SessionFragment;

import app.chapter.ChapterPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Dagger members injector for SessionFragment. Each injectMembers call asks both providers once
 * and assigns the results to the fragment's utilsHelper field (from the GuideOverlayFactory
 * provider) and its presenter field (from the ChapterPresenter provider). The provider field names
 * do not match the types they supply.
 */
public final class SessionFragment_MembersInjector implements MembersInjector {
    public final Provider<GuideOverlayFactory> sessionPrefsProvider;
    public final Provider<ChapterPresenter> sessionRepoProvider;

    public SessionFragment_MembersInjector(Provider<GuideOverlayFactory> provider, Provider<ChapterPresenter> provider2) {
        this.sessionPrefsProvider = provider;
        this.sessionRepoProvider = provider2;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // The cast runs before the null check. A non-fragment argument throws ClassCastException,
        // while null passes the cast and then fails requireNonNull with the given message.
        SessionFragment sessionFragment = (SessionFragment) obj;
        Objects.requireNonNull(sessionFragment, "Cannot inject members into a null reference");
        // Each injection calls get() again, so whether fields share an instance depends on how
        // each provider is bound.
        sessionFragment.utilsHelper = this.sessionPrefsProvider.get();
        sessionFragment.presenter = this.sessionRepoProvider.get();
    }
}
