package app.core;

import com.mivetor.app.utils.AppLifecycleObserver;
import com.mivetor.app.view.mivetor.Mivetor;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.events3.LoginCoordinator;

/**
 * Sets the injected fields of a Mivetor, asking each provider once per call.
 */
public final class MivetorMembersInjector implements MembersInjector {
    public final Provider<LoginCoordinator> sessionProvider;
    public final Provider<AppLifecycleObserver> lifecycleObserverProvider;

    public MivetorMembersInjector(Provider<LoginCoordinator> sessionProvider, Provider<AppLifecycleObserver> lifecycleObserverProvider) {
        this.sessionProvider = sessionProvider;
        this.lifecycleObserverProvider = lifecycleObserverProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Null throws with this message; a non-Mivetor instance throws ClassCastException.
        Mivetor mivetor = (Mivetor) Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        mivetor.startupManager = sessionProvider.get();
        mivetor.lifecycleObserver = lifecycleObserverProvider.get();
    }
}
